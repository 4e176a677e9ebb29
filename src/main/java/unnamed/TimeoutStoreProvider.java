package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class TimeoutStoreProvider implements InstanceSupplier {

    public final Context context;

    public TimeoutStoreProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        int sdkLevel = DeviceInfo.SDK_LEVEL;
        Context source = this.context;
        EstimateTable defaults = BandwidthEstimator.DEFAULT_TABLE;
        BandwidthEstimator estimator;
        synchronized (BandwidthEstimator.class) {
            if (BandwidthEstimator.instance == null) {
                Context appContext = source == null ? null : source.getApplicationContext();
                HashMap map = new HashMap<>(8);
                map.put(0, 1000000L);
                Integer key = 2;
                Long unset = -9223372036854775807L;
                map.put(key, unset);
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
