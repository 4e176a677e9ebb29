/*
 * Adapts any ListenableFuture into a PendingResult. setFuture gives the new future the source's
 * value, failure or cancellation, and cancelling the new future also cancels the source.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedResult extends AbstractFuture<Object> implements PendingResult {

    public static ChainedResult from(ListenableFuture source) {
        ChainedResult result = new ChainedResult();
        result.setFuture(source);
        return result;
    }
}
