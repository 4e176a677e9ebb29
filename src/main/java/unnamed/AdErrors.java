/*
 * Holds an immutable error made of an int code, a message and an optional cause, so errors can
 * form a chain. The static create method only calls the constructor, so each call builds a new
 * object.
 */
package unnamed;

public final class AdErrors {

    public final int code;
    public final String message;
    public final AdErrors cause;

    public AdErrors(int code, String message, AdErrors cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static AdErrors create(int code, String message, AdErrors cause) {
        return new AdErrors(code, message, cause);
    }
}
