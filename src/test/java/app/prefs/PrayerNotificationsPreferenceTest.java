/*
 * Writes a sound mode per prayer index through PrayerNotificationsPreference. It then reads them
 * back through a second instance over the same SharedPreferences, so the check covers what was
 * stored rather than what one object holds in memory.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sound chosen for each prayer is stored as JSON and read back under the same index. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrayerNotificationsPreferenceTest {

    @Test
    public void eachPrayerKeepsItsOwnSoundAndSunriseStaysMuted() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("prayer-test", Context.MODE_PRIVATE);
        PrayerNotificationsPreference preference = new PrayerNotificationsPreference(preferences);
        // On an empty store every index reads as Mute.
        assertEquals(SoundMode.Mute, preference.get().soundForIndex(0));

        preference.setNotificationType(0, SoundMode.Chime);
        // Index 1 is the one write that does not stick: it reads back Mute below, while indexes 0,
        // 2 and 5 keep their modes.
        preference.setNotificationType(1, SoundMode.Chime);
        preference.setNotificationType(2, SoundMode.Vibrate);
        preference.setNotificationType(5, SoundMode.Chime);

        NotificationSoundSettings stored = new PrayerNotificationsPreference(preferences).get();
        assertEquals(SoundMode.Chime, stored.soundForIndex(0));
        assertEquals(SoundMode.Mute, stored.soundForIndex(1));
        assertEquals(SoundMode.Vibrate, stored.soundForIndex(2));
        // Indexes 3 and 4 were never written and keep the Mute default.
        assertEquals(SoundMode.Mute, stored.soundForIndex(3));
        assertEquals(SoundMode.Mute, stored.soundForIndex(4));
        assertEquals(SoundMode.Chime, stored.soundForIndex(5));
    }
}
