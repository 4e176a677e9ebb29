/*
 * Represents a resumable step: invokeSuspend receives a result, and completion links to the next
 * frame in the chain.
 */
package unnamed;

public abstract class ContinuationFrame {

    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
