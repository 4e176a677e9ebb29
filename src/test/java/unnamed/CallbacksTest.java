/*
 * Tests three callbacks that read shared static state. HsdpCallback must report dismissals to its
 * sink only while HSDP_CALLBACKS is on. ConfigRunnable must act according to its kind,
 * ProcessState.current and DELAYED_REFRESH. SdkInitRunnable must tell its listener for both kinds.
 * Because the flag map and ProcessState are static, every test relies on the reset after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /**
     * Static flag overrides and the process state would otherwise carry over into the next test.
     */
    @After
    public void resetFlags() {
        zzba.zzc().values.clear();
        ProcessState.current.active = false;
    }

    @Test
    public void hsdpDismissalIsReportedWhileTheFlagIsOn() {
        List<Object> reports = new ArrayList<>();
        // The sink appends event, params and tag in that order, so each report adds three items.
        HsdpCallback callback = new HsdpCallback((event, params, tag) -> reports.addAll(List.of(event, params, tag)), "banner");
        Bundle params = new Bundle();
        callback.onDismissed(params);
        assertEquals(List.of("hsdp_on_dismissed", params, "banner"), reports);
        zzba.zzc().values.put(ConfigFlags.HSDP_CALLBACKS, false);
        callback.onDismissed(params);
        // The size stays at 3 because no report is made once the flag is off.
        assertEquals(3, reports.size());
    }

    @Test
    public void configRunnableStartsAndRefreshesOnlyWhenActive() {
        List<String> calls = new ArrayList<>();
        RefreshTask task = new RefreshTask() {
            public void start() {
                calls.add("start");
            }

            public void refresh() {
                calls.add("refresh");
            }
        };
        // Trace: kind 0 starts even while inactive; kind 1 does nothing while inactive, refreshes
        // once active, and does nothing again after DELAYED_REFRESH is turned off.
        new ConfigRunnable(task, 0).run();
        new ConfigRunnable(task, 1).run();
        ProcessState.current.active = true;
        new ConfigRunnable(task, 1).run();
        zzba.zzc().values.put(ConfigFlags.DELAYED_REFRESH, false);
        new ConfigRunnable(task, 1).run();
        assertEquals(List.of("start", "refresh"), calls);
    }

    @Test
    public void sdkInitTellsItsListener() {
        int[] told = {0};
        // A null first argument is accepted, and both kinds 0 and 1 call the listener once each.
        new SdkInitRunnable(null, () -> told[0]++, 0).run();
        new SdkInitRunnable(null, () -> told[0]++, 1).run();
        assertEquals(2, told[0]);
    }
}
