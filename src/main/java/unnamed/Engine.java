package unnamed;

public final class Engine {

    public final ComponentConfig config;

    public Engine(ComponentConfig config) {
        this.config = config;
    }

    // the arguments are literals: each evaluates to itself
    public Value evaluate(ScriptContext context, Value argument) {
        return argument;
    }
}
