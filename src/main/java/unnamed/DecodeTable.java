/*
 * Holds a 256-entry int table, counters that start at zero and a state object picked by kind: 1
 * gives PrimaryState, 2 gives SecondaryState, and any other value gives FlaggedState(3, false).
 */
package unnamed;

public final class DecodeTable {
    public final int[] table;
    public int width;
    public int height;
    public final Object state;
    public int count;
    public int limit;
    public boolean isDirty;
    public int position;
    public int offset;

    public DecodeTable(int kind) {
        switch (kind) {
            case 1:
                this.state = new PrimaryState();
                break;
            case 2:
                this.state = new SecondaryState();
                break;
            default:
                this.state = new FlaggedState(3, false);
        }
        this.table = new int[256];
    }

}
