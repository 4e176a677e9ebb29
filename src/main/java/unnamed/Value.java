/*
 * Wraps any script value; UNDEFINED holds null.
 */
package unnamed;

public final class Value {

    public static final Value UNDEFINED = new Value(null);

    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public String asString() {
        // A null value gives the text null.
        return String.valueOf(this.value);
    }

    public double asNumber() {
        // Throws ClassCastException for a value that is not a number and NullPointerException for
        // UNDEFINED.
        return ((Number) this.value).doubleValue();
    }
}
