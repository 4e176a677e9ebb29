/*
 * A PendingResult that is completed by hand; once it is done, complete returns false and changes
 * nothing.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult extends AbstractFuture<Object> implements PendingResult {

    public boolean complete(Object value) {
        return set(value);
    }
}
