/*
 * Boolean preference stored under the key use_fake_billing, with false passed as its default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

/** Whether to use fake billing. */
public final class FakeBillingPreference extends BooleanPreference {

    public FakeBillingPreference(SharedPreferences preferences) {
        super(preferences, "use_fake_billing", false);
    }

}
