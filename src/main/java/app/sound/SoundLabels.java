/*
 * Turns a notification sound mode into its localized label, read from string resources through the
 * given context.
 */
package app.sound;

import android.content.Context;

import app.prefs.SoundMode;

import com.raldera.quranic.quranicandroid.R;

/** The text shown for a prayer notification's sound mode. */
public final class SoundLabels {
    private SoundLabels() {
    }

    public static String label(SoundMode mode, Context context) {
        switch (mode) {
            case Chime:
                return context.getString(R.string.chime);
            case Vibrate:
                return context.getString(R.string.vibrate);
            // Any other mode falls here, and a null mode throws NullPointerException at the
            // switch.
            default:
                return context.getString(R.string.mute);
        }
    }
}
