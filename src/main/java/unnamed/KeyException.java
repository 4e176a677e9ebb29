/*
 * Checked exception with no fields, messages or constructors of its own.
 */
package unnamed;

public final class KeyException extends Exception {
}
