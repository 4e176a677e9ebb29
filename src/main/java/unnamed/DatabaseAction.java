/*
 * Applies one function to an input object and returns the result.
 */
package unnamed;

public interface DatabaseAction {

    Object apply(Object input);
}
