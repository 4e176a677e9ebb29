/*
 * Holds a Context and a map of starting estimates; the static instance field is the shared copy
 * that BandwidthEstimatorSupplier fills once.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class BandwidthEstimator {

    public static BandwidthEstimator instance;

    public final Context context;
    public final Map initialEstimates;

    public BandwidthEstimator(Context context, Map initialEstimates) {
        this.context = context;
        this.initialEstimates = initialEstimates;
    }
}
