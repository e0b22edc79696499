/*
 * Wraps one boolean key in SharedPreferences. getValue and get read it with a fixed fallback;
 * setValue and set write it through apply() and then pass the value to mutableValue.g; remove
 * deletes the key. liveValue is the same object as mutableValue, under a raw type.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;


import yk.b_2;

public class BooleanPreference {
    public final boolean defaultValue;

    public final b_2<Boolean> mutableValue;

    public final b_2 liveValue;

    public final SharedPreferences preferences;

    public final String key;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.mutableValue = new b_2<>();
        this.liveValue = this.mutableValue;
    }

    public final boolean getValue() {
        // Read fresh on every call, so writes made elsewhere to the same key show up here;
        // defaultValue is returned only while the key is absent.
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }

    public final void remove() {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // mutableValue is not updated here, so after removal it still holds the last value set
        // while getValue returns defaultValue.
        editor.remove(this.key);
        editor.apply();
    }

    /** The same as getValue(). */
    public final boolean get() {
        return getValue();
    }

    /** The same as setValue(value). */
    public final void set(boolean value) {
        setValue(value);
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(this.key, value);
        editor.apply();
        // Runs after apply(), whose in-memory update is immediate, so getValue already returns the
        // new value by the time mutableValue.g is called.
        this.mutableValue.g(Boolean.valueOf(value));
    }
}
