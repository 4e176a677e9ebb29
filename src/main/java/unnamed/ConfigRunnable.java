/*
 * Runs one of two actions on a RefreshTask, chosen by kind. Kind 0 starts the task; any other kind
 * refreshes it, but only when the DELAYED_REFRESH config flag is on and the current process state
 * is active.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConfigRunnable implements Runnable {

    public final RefreshTask target;
    public final int kind;

    public ConfigRunnable(RefreshTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.start();
                break;
            default:
                if ((Boolean) zzba.zzc().getValue(ConfigFlags.DELAYED_REFRESH)) {
                    if (!ProcessState.current.active) {
                        return;
                    }

                    this.target.refresh();
                }
        }

    }
}
