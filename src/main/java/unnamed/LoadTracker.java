/*
 * A mutable slot that carries a loaded value between chained future steps.
 */
package unnamed;

public final class LoadTracker {

    public Object value;
}
