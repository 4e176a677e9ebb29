package unnamed;

public final class LoggerProvider {

    public final Object delegate;

    public LoggerProvider(Object delegate) {
        this.delegate = delegate;
    }
}
