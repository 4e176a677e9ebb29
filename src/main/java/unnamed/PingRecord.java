/*
 * Records through a mutable flag whether a ping flush has happened.
 */
package unnamed;

public final class PingRecord {

    public boolean flushed;
}
