/*
 * Holds the Logger that log calls are delegated to.
 */
package unnamed;

public final class LoggerProvider {

    public final Logger delegate;

    public LoggerProvider(Logger delegate) {
        this.delegate = delegate;
    }
}
