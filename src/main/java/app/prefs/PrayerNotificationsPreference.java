/*
 * Stores a NotificationSoundSettings object as JSON under the key prayer_notifications. The
 * converter comes from gsonLazy, which is built from PrayerNotificationsGsonFactory, so reads and
 * writes go through the SoundModeDeserializer that factory registers. setNotificationType changes
 * one sound per call: it reads the whole object with get(), edits one field and writes the object
 * back with set().
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import core.l_2;
import app.preferences.JsonPreference;
import json.Gson;

public final class PrayerNotificationsPreference extends JsonPreference<NotificationSoundSettings> {


    /**
     * getConverter casts this holder's value to Gson.
     */
    public final l_2 gsonLazy;

    public PrayerNotificationsPreference(SharedPreferences preferences) {
        super(preferences, "prayer_notifications", NotificationSoundSettings.class);
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.gsonLazy = new l_2<>(PrayerNotificationsGsonFactory.INSTANCE);
    }

    @Override
    public final Gson getConverter() {
        return (Gson) gsonLazy.getValue();
    }


    /**
     * Each branch reads the whole settings object, changes one sound field and writes the object
     * back. Index i writes sound(i + 1), as NotificationSoundSettings.soundForIndex reads it; indices
     * other than 0, 2, 3 and 4 all write sound6, and sound2 (index 1) stays Mute.
     */
    public final void setNotificationType(int eventIndex, SoundMode soundMode) {
        // A null soundMode fails here, before any settings are read or written.
        Intrinsics.checkNotNullParameter(soundMode, "type");
        switch (eventIndex) {
            case 0:
                // Each change costs a full read and a full write, so setting two sounds writes the
                // whole object twice.
                NotificationSoundSettings settings0 = get();
                settings0.sound1 = soundMode;
                set(settings0);
                break;

            case 2:
                NotificationSoundSettings settings2 = get();
                settings2.sound3 = soundMode;
                set(settings2);
                break;
            case 3:
                NotificationSoundSettings settings3 = get();
                settings3.sound4 = soundMode;
                set(settings3);
                break;
            case 4:
                NotificationSoundSettings settings4 = get();
                settings4.sound5 = soundMode;
                set(settings4);
                break;
            default:
                NotificationSoundSettings prayerSettings = get();
                prayerSettings.sound6 = soundMode;
                set(prayerSettings);
                break;
        }
    }

}
