/*
 * Holds one NativeAdState in a final field.
 */
package unnamed;

public final class NativeAdHolder {

    public final NativeAdState adState;

    public NativeAdHolder(NativeAdState adState) {
        this.adState = adState;
    }
}
