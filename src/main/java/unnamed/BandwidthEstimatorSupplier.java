/*
 * Builds the one shared BandwidthEstimator lazily and returns it on every call. Creation and the
 * read both happen under the BandwidthEstimator class lock, so callers racing on the first call
 * still create only one instance. After that, every call returns that same instance, whatever
 * context the calling supplier holds.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class BandwidthEstimatorSupplier implements InstanceSupplier {

    public final Context context;

    public BandwidthEstimatorSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        BandwidthEstimator estimator;
        synchronized (BandwidthEstimator.class) {
            if (BandwidthEstimator.instance == null) {
                // Stores the application context rather than the given one; a null context stores
                // null.
                Context appContext = this.context == null ? null : this.context.getApplicationContext();
                HashMap<Integer, Long> map = new HashMap<>(8);
                map.put(0, 1000000L);
                // This value is one above Long.MIN_VALUE, and every key except 0 gets it as its
                // unset estimate.
                Long unset = -9223372036854775807L;
                map.put(2, unset);
                map.put(3, unset);
                map.put(4, unset);
                map.put(5, unset);
                map.put(10, unset);
                map.put(9, unset);
                map.put(7, unset);
                BandwidthEstimator.instance = new BandwidthEstimator(appContext, map);
            }
            estimator = BandwidthEstimator.instance;
        }
        return estimator;
    }
}
