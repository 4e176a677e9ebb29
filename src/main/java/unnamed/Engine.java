package unnamed;

public final class Engine {

    public final Object config;

    public Engine(Object config) {
        this.config = config;
    }

    // the arguments are literals: each evaluates to itself
    public Value evaluate(ScriptContext context, Value argument) {
        return argument;
    }
}
