/*
 * Stores an immutable pair of an int flags value and an enabled boolean.
 */
package unnamed;

public final class FlaggedState {

    public final int flags;
    public final boolean enabled;

    public FlaggedState(int flags, boolean enabled) {
        this.flags = flags;
        this.enabled = enabled;
    }
}
