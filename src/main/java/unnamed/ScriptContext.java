package unnamed;

public final class ScriptContext {

    public final Object engine;

    public ScriptContext(Object engine) {
        this.engine = engine;
    }
}
