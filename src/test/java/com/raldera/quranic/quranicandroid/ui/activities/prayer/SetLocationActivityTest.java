/*
 * Sets a prayer location on the location screen twice, once from the device's current fix and once
 * by searching a place name. Each time it checks what the location preference holds and that the
 * prayer times screen opens. The file also holds the view helpers that PrayerTimesActivityTest
 * imports. findText searches the view tree depth-first for an exact text. tap climbs from that
 * text to a clickable ancestor and clicks it. field finds the search box again. settle mixes real
 * sleeps with looper time so that work posted from background threads reaches the main thread.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vocabulary.CategoriesFragmentTest.find;

import java.time.Duration;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.di3.AppComponent;
import app.prefs.PrayerLocation;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.practice.PracticeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no place stored, the Pray card asks for one; the current location is taken, saved, and the times open. */
@RunWith(RobolectricTestRunner.class)
public class SetLocationActivityTest {

    /** The view showing exactly this text, or null. */
    public static TextView findText(View view, String text) {
        // contentEquals compares the text's characters, so styled text matches too, but only the
        // whole text matches, never a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The search goes depth-first through the children in index order and returns the first
        // match, so if two views show the same text, the one earlier in the tree wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view that holds the given text, as a finger on it would. */
    public static void tap(Activity screen, String text) {
        View view = findText(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // A label is often not clickable itself, so the loop climbs to the enclosing view that
        // holds the click listener, as a touch on the label would reach it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Running the posted main-thread work lets the next lookup see the screen as it is after
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The search field (the renderer may give it a new view as the sheet changes). */
    static EditText field(Activity screen) {
        return (EditText) find(screen.getWindow().getDecorView(), view -> view instanceof EditText);
    }

    /** Runs the main looper a while (a second of its clock): the location fix arrives from a background thread. */
    static void settle() throws InterruptedException {
        // Each of the 20 rounds sleeps 20 ms of real time and then advances the looper 50 ms. In
        // total that is about 400 ms of real time for background threads to post, and 1000 ms of
        // looper clock.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void theCurrentLocationIsSavedAndThePrayerTimesOpen() throws InterruptedException {
        QApplication app = (QApplication) RuntimeEnvironment.getApplication();
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        tap(practice, "Pray");
        Intent next = shadowOf(practice).getNextStartedActivity();
        assertEquals(SetLocationActivity.class.getName(), next.getComponent().getClassName());

        // The test grants location permission after the Pray tap and before the screen is built,
        // so the current-location path runs with the permission present.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SetLocationActivity screen = Robolectric.buildActivity(SetLocationActivity.class, next).setup().get();
        tap(screen, "Set location");
        tap(screen, "Use current location");
        settle();
        // The Current location label appears only once the fix has arrived, so it confirms the
        // settle was long enough.
        assertNotNull(findText(screen.getWindow().getDecorView(), "Current location"));

        tap(screen, "Confirm location");
        settle();
        PrayerLocation saved = ((AppComponent) app.daggerComponent).prayerLocationPreferenceProvider.get().get();
        // The saved fix must match the expected coordinates to within 1e-5 degrees.
        assertEquals(21.42251, saved.latitude, 1e-5);
        assertEquals(39.826168, saved.longitude, 1e-5);
        assertEquals(PrayerTimesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSearchedPlaceCanBeClearedFoundAgainAndSaved() throws InterruptedException {
        QApplication app = (QApplication) RuntimeEnvironment.getApplication();
        // This time the screen is built with no intent, that is, without passing through the Pray
        // card.
        SetLocationActivity screen = Robolectric.buildActivity(SetLocationActivity.class).setup().get();
        tap(screen, "Set location");
        field(screen).setText("Lon");
        settle();
        assertNotNull(findText(screen.getWindow().getDecorView(), "London, United Kingdom"));

        // The field's trailing button, Clear, has room on screen and empties the field.
        View clear = find(screen.getWindow().getDecorView(), view -> "Clear".equals(String.valueOf(view.getContentDescription())));
        // The width and height checks show that Clear was laid out with room, not squeezed to zero
        // size.
        assertTrue(clear.getWidth() > 0 && clear.getHeight() > 0);
        // The click goes to Clear's parent; performClick returns true only if that view has a
        // click listener.
        assertTrue(((View) clear.getParent()).performClick());
        settle();

        // Clearing empties the field and also removes the results shown for the old text.
        assertEquals("", field(screen).getText().toString());
        assertNull(findText(screen.getWindow().getDecorView(), "London, United Kingdom"));

        field(screen).setText("Lon");
        settle();
        tap(screen, "London, United Kingdom");
        tap(screen, "Confirm location");
        settle();
        PrayerLocation saved = ((AppComponent) app.daggerComponent).prayerLocationPreferenceProvider.get().get();
        // The searched place is checked with a looser tolerance of 1e-4 degrees, and only its
        // latitude is compared.
        assertEquals(51.5074, saved.latitude, 1e-4);
        assertEquals(PrayerTimesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
