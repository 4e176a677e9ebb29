/*
 * Starts an asynchronous load from an Engine and a ComponentFactory and returns a PendingResult.
 */
package unnamed;

public interface AsyncLoader {

    PendingResult loadAsync(Engine engine, ComponentFactory factory);
}
