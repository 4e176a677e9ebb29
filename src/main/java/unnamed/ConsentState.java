/*
 * Holds an updating flag together with its own lock object.
 */
package unnamed;

public final class ConsentState {

    public final Object lock = new Object();
    public boolean updating;
}
