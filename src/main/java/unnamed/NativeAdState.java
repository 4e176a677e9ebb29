/*
 * Stores the given view map without copying it, so any change a caller makes to the map is seen
 * here.
 */
package unnamed;

import java.util.Map;

public final class NativeAdState {

    public final Map viewMap;

    public NativeAdState(Map viewMap) {
        this.viewMap = viewMap;
    }
}
