/*
 * Stores a Date under one SharedPreferences key as its millisecond time and builds a new Date on
 * every read. When the key is absent, reads fall back to a default.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Date;


public class DatePreference {
    public final Date defaultValue;

    public final SharedPreferences preferences;

    public final String key;

    public DatePreference(SharedPreferences preferences, String key) {
        // The two-argument form defaults to time 0, the Unix epoch.
        this(preferences, key, new Date(0));
    }

    public DatePreference(SharedPreferences preferences, String key, Date date) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The default must be non-null because getValue calls getTime on it on every read.
        Intrinsics.checkNotNullParameter(date, "defaultValue");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = date;
    }

    /** The same as getValue(). */
    public final Date get() {
        return getValue();
    }

    /** The same as setValue(date). */
    public final void set(Date date) {
        setValue(date);
    }

    public final Date getValue() {
        // Each call returns a new Date, so changing the returned object does not alter what is
        // stored. A stored 86400000 reads back as one day after the epoch.
        return new Date(this.preferences.getLong(this.key, this.defaultValue.getTime()));
    }

    public final void setValue(Date date) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Only the millisecond value is kept. A null date throws NullPointerException here, before
        // anything is written.
        editor.putLong(this.key, date.getTime());
        editor.apply();
    }
}
