/*
 * A Guava ListenableFuture of Object, used as the shared future type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
