/*
 * Processes an input together with a ContinuationFrame and returns an Object.
 */
package unnamed;

public interface SuspendTarget {

    Object process(Object input, ContinuationFrame continuation);
}
