/*
 * A single no-argument action that is fired on demand.
 */
package unnamed;

public interface Trigger {

    void fire();
}
