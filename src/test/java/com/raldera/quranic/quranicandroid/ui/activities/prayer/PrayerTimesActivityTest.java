/*
 * Opens the prayer times screen as a user would: the test stores a place through the app's
 * location preference and taps the Pray card on the practice screen. It then checks the times, the
 * location chip, the sound sheet for each prayer, and the alarms. The test reads alarms back from
 * Robolectric's AlarmManager shadow and uses the prayer_index extra of each scheduled
 * PendingIntent to tell which prayer it belongs to. The text lookup, tapping and settle helpers
 * come from SetLocationActivityTest.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.findText;
import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.settle;
import static com.raldera.quranic.quranicandroid.ui.activities.prayer.SetLocationActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.di3.AppComponent;
import app.prefs.SoundMode;
import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** With a place stored, the Pray card opens today's prayer times there; a prayer's card chooses its sound. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesActivityTest {

    /** Stores a place as the location sheet does and opens the prayer times from the Pray card. */
    static PrayerTimesActivity openFromThePrayCard(QApplication app) {
        ((AppComponent) app.daggerComponent).prayerLocationPreferenceProvider.get()
                .saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
        // The practice screen picks where the Pray card leads; with a place saved, it must lead to
        // PrayerTimesActivity and not to the location screen.
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        tap(practice, "Pray");
        Intent next = shadowOf(practice).getNextStartedActivity();
        assertEquals(PrayerTimesActivity.class.getName(), next.getComponent().getClassName());
        // The times screen is built from the card's own intent, so it gets whatever extras the
        // card set.
        return Robolectric.buildActivity(PrayerTimesActivity.class, next).setup().get();
    }

    @Test
    public void thePrayCardOpensTodaysTimesAtTheStoredPlace() throws InterruptedException {
        PrayerTimesActivity screen = openFromThePrayCard((QApplication) RuntimeEnvironment.getApplication());
        settle();
        View shown = screen.getWindow().getDecorView();
        assertNotNull(findText(shown, "Kuala Lumpur, MY"));
        for (String prayer : new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha", "Understand your salah"}) {
            // A height above zero shows that the label was laid out with room on screen, not just
            // present in the view tree.
            assertTrue(prayer, findText(shown, prayer).getHeight() > 0);
        }
        // The sound sheet stays closed until a prayer is tapped: no sound choice is on screen.
        assertNull(findText(shown, "Chime"));

        // The location chip opens the location sheet, to change the place.
        assertNull(findText(shown, "Confirm location"));
        // tap climbs from the chip's text to the nearest clickable ancestor, which is the chip
        // itself.
        tap(screen, "Kuala Lumpur, MY");
        settle();
        assertNotNull(findText(shown, "Confirm location"));
    }

    @Test
    public void aPrayersSoundIsChosenOnItsSheetAndItsAlarmIsSet() throws InterruptedException {
        QApplication app = (QApplication) RuntimeEnvironment.getApplication();
        // The test grants notifications and allows exact alarms in the shadow before the screen
        // opens, so the alarm checked at the end is scheduled under these grants.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PrayerTimesActivity screen = openFromThePrayCard(app);
        settle();

        tap(screen, "Dhuhr");
        settle();
        assertNotNull(findText(screen.getWindow().getDecorView(), "Prayer reminder"));
        tap(screen, "Chime");
        settle();
        // Prayers are indexed in the order of the list above: Fajr 0, Sunrise 1, Dhuhr 2, Asr 3,
        // Maghrib 4, Isha 5, so index 2 reads back the choice made for Dhuhr.
        assertEquals(SoundMode.Chime, screen.getViewModel().prayerNotificationsPreference.get().soundForIndex(2));
        // The sheet has closed, and the next unmuted prayer (Dhuhr) has its alarm.
        assertNull(findText(screen.getWindow().getDecorView(), "Vibrate"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // The next scheduled alarm must carry Dhuhr's index 2 in its prayer_index extra.
        assertEquals(2, shadowOf(alarm.operation).getSavedIntent().getIntExtra("prayer_index", -1));
    }

    @Test
    public void aMutedPrayerLosesItsAlarm() throws InterruptedException {
        QApplication app = (QApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Chime is set on all six indices 0 to 5, so whichever prayer comes next by the clock has
        // a sound and gets an alarm.
        for (int prayer = 0; prayer < 6; prayer++) {
            ((AppComponent) app.daggerComponent).prayerNotificationsPreferenceProvider.get().setNotificationType(prayer, SoundMode.Chime);
        }
        PrayerTimesActivity screen = openFromThePrayCard(app);
        settle();
        // As saving the place does: the next prayer's alarm is set.
        screen.getViewModel().prayerReminder.handlePrayer(-1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm reads the alarm without removing it, so the same call can be read
        // again after the mute.
        int next = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getIntExtra("prayer_index", -1);

        // The index picks the prayer's name: for example, if next is 4, the test taps Maghrib.
        tap(screen, new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}[next]);
        settle();
        tap(screen, "Mute");
        settle();
        // The test only requires that the next alarm now belongs to a different prayer than the
        // muted one; it does not check which prayer that is.
        assertNotEquals(next, shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getIntExtra("prayer_index", -1));
    }
}
