/*
 * Callback taking a Date that shows a long toast on the settings activity reporting the new
 * last-completed lesson time, with the date in Date.toString form, and returns Unit as a Kotlin
 * function must.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import android.widget.Toast;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LessonTimeToastHandler extends Lambda<Unit> implements Function1<Date, Unit> {
    public final SettingsActivity activity;

    public LessonTimeToastHandler(final SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final Date timestamp) {
        Toast.makeText(
                this.activity,
                "Last completed lesson time set to " + timestamp,
                Toast.LENGTH_LONG
        ).show();
        return Unit.INSTANCE;
    }
}
