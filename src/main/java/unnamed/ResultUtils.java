/*
 * Wraps Guava's future helpers so each one returns a PendingResult through ChainedResult.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class ResultUtils {

    /**
     * The result is already failed, so get throws ExecutionException with error as its cause.
     */
    public static PendingResult immediateFailed(Throwable error) {
        return ChainedResult.from(Futures.immediateFailedFuture(error));
    }

    /**
     * The step runs on executor only after source succeeds; if source fails or is cancelled, that
     * outcome passes through and the step is never called.
     */
    public static PendingResult transformAsync(PendingResult source, AsyncFunction step, Executor executor) {
        return ChainedResult.from(Futures.transformAsync(source, step, executor));
    }

    /**
     * The mapper runs on executor only after source succeeds; otherwise the failure passes through
     * unchanged.
     */
    public static PendingResult transform(PendingResult source, Function mapper, Executor executor) {
        return ChainedResult.from(Futures.transform(source, mapper, executor));
    }
}
