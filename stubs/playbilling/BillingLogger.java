package playbilling;

import android.util.Log;

/** Stand-in for the billing library's logger under the invented name playbilling.BillingLogger; writes to Logcat. */
public final class BillingLogger {
    public void log(billinglog.BillingLog entry) {
        Log.w("BillingClient", String.valueOf(entry));
    }
}
