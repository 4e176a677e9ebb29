/*
 * A checked error with an int code that also appears in its message; code 2 gives "Service error
 * 2".
 */
package unnamed;

public final class ServiceError extends Exception {

    public final int code;

    public ServiceError(int code) {
        super("Service error " + code);
        this.code = code;
    }
}
