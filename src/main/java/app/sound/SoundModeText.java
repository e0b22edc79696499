package app.sound;

import android.content.Context;

import app.prefs.SoundMode;

/** Same as SoundLabels.label, under the name the prayer screen calls. */
public final class SoundModeText {
    private SoundModeText() {
    }

    public static String getLabel(SoundMode mode, Context context) {
        return SoundLabels.label(mode, context);
    }
}
