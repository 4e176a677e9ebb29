/*
 * Carries the Engine that script commands run against.
 */
package unnamed;

public final class ScriptContext {

    public final Engine engine;

    public ScriptContext(Engine engine) {
        this.engine = engine;
    }
}
