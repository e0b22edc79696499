/*
 * Wraps one int key in SharedPreferences with a fixed default of 0. get reads it, set and setValue
 * write it through apply(), and reset removes the key so get returns 0 again.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;


public class IntPreference {
    public final int defaultValue;

    public final SharedPreferences preferences;

    public final String key;

    public IntPreference(SharedPreferences preferences, String key) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.key = key;
        // Fixed at 0; no constructor takes another default.
        this.defaultValue = 0;
    }

    public final void reset() {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove(this.key);
        editor.apply();
    }

    public final int get() {
        // Returns 0 both when 0 was stored and when the key is absent, so callers cannot tell the
        // two apart.
        return this.preferences.getInt(this.key, this.defaultValue);
    }

    /** The same as setValue(i). */
    public final void set(int i) {
        setValue(i);
    }

    public final void setValue(int i) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt(this.key, i);
        editor.apply();
    }
}
