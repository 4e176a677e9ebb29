/*
 * A checked exception that carries a show failure message, which may be null.
 */
package unnamed;

public final class ShowException extends Exception {

    public ShowException(String message) {
        super(message);
    }
}
