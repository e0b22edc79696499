/*
 * Function0 that builds the converter for prayer notification settings. It gives a new
 * SoundModeDeserializer together with NotificationSoundSettings.class to a fresh GsonBuilder and
 * returns the builder's a() result; INSTANCE is the shared copy that PrayerNotificationsPreference
 * hands to gsonLazy.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;
import ll.Function0;
import json.GsonBuilder;

/** @see PrayerNotificationsPreference */
public final class PrayerNotificationsGsonFactory extends Lambda implements Function0 {

    public static final PrayerNotificationsGsonFactory INSTANCE = new PrayerNotificationsGsonFactory();

    public PrayerNotificationsGsonFactory() {
        super(0 /*arity*/);
    }

    @Override
    public final Object invoke() {
        GsonBuilder builder = new GsonBuilder();
        builder.b(new SoundModeDeserializer(), NotificationSoundSettings.class);
        return builder.a();
    }


}
