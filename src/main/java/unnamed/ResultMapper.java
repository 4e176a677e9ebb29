/*
 * A function that ignores its input and returns whatever its LoadTracker holds, such as a value
 * that LoaderStep stored earlier on the same tracker.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResultMapper implements Function<Object, Object> {

    public final LoadTracker tracker;
    public final int kind;

    public ResultMapper(LoadTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return this.tracker.value;
    }
}
