/*
 * Pairs a flag with its default value; get asks zzba.zzc() for the current value, keyed by this
 * instance. ConfigFlag keeps Object's equals and hashCode, so two flags with the same default are
 * still distinct.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConfigFlag {

    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return zzba.zzc().getValue(this);
    }
}
