/*
 * Resumption frame for a suspending call in owner: it keeps the resumed result and label, then
 * re-enters owner.process with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public SuspendTarget context;
    public FrameState state;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation(SuspendTarget owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit while keeping the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
