/*
 * Function1 callback that shows a long toast on the stored SettingsActivity reporting the received
 * Date as the last streak time; it returns Unit.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import java.util.Date;

import ll.Function1;


public final class StreakTime48Toast extends Lambda implements Function1 {
            public final SettingsActivity activity;

            public StreakTime48Toast(SettingsActivity settingsActivity) {
                super(1);
                this.activity = settingsActivity;
            }

            @Override
            public final Object invoke(Object obj) {
                Date it = (Date) obj;
                // Rejects a null Date; the toast text uses Date.toString, so its format does not
                // follow the device locale.
                Intrinsics.checkNotNullParameter(it, "it");
                Toast.makeText(
                                        activity,
                                        "Last streak time set to " + it,
                                        1)
                                .show();
                return Unit.INSTANCE;
            }
        }
