/*
 * Delivers something to a listener that is passed as a plain Object.
 */
package unnamed;

public interface ListenerDispatch {

    void dispatchTo(Object listener);
}
