package unnamed;

import android.os.Build;

public final class DeviceInfo {

    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
