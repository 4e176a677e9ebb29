/*
 * An async step that stores the loaded value in a shared LoadTracker and passes it on unchanged as
 * an already completed future. A later ResultMapper reads the value back, so both must hold the
 * same tracker instance.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderStep implements AsyncFunction<Object, Object> {

    public final int kind;
    public final LoadTracker tracker;
    public final AdLoader loader;

    public LoaderStep(int kind, LoadTracker tracker, AdLoader loader) {
        this.kind = kind;
        this.tracker = tracker;
        this.loader = loader;
    }

    @Override
    public ListenableFuture<Object> apply(Object loaded) {
        this.tracker.value = loaded;
        return Futures.immediateFuture(loaded);
    }
}
