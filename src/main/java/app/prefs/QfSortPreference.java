/*
 * Binds the int key "qf_sort" to IntPreference and adds getSortOrder, which reads the raw stored
 * int straight from SharedPreferences with the inherited key and default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.IntPreference;

public final class QfSortPreference extends IntPreference
{
    public QfSortPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "qf_sort");
    }

    // Stored values 1, 2 and 3 map to 2, 3 and 4; anything else maps to 1
    public final int getSortOrder() {
        final int defaultValue = this.defaultValue;
        final Integer value = this.preferences.getInt(this.key, defaultValue);
        // Traced: stored 2 fails the first test, passes the second and gives 3; stored 0 or 7
        // fails all three tests and gives 1.
        return value == null || value != 1
                ? value == null || value != 2 ? value == null || value != 3 ? 1 : 4 : 3
                : 2;
    }
}
