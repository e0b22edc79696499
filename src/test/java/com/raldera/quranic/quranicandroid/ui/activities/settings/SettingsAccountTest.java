/*
 * Drives Settings through its two ways out for a logged-in user: signing out after a confirmation
 * dialog, and deleting the account from a separate screen. Each test logs in through
 * CategoriesActivityTest's helpers and opens SettingsActivity once the home view model has a
 * current course. It then acts and checks that FirebaseAuth's f reads null and that the root
 * MainActivity relaunches and routes to IntroActivity. The deletion test also checks that the
 * email has no sign-in methods left and that the user's node under users/ reads back null.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.logIn;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.started;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;

import dbcore.NodePath;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Leaving from Settings: signing out after a confirmation, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so the work started by the dialog click
        // finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and opens Settings once the account has loaded. */
    private static SettingsActivity settings(String email) throws InterruptedException {
        logIn(email, Collections.singletonMap("learningReason", "1"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Waits until the home view model has picked a current course, so the clicks that follow
        // act on a loaded screen instead of racing the account load.
        waitFor(() -> settings.getHomeViewModel().currentCourse != null);
        return settings;
    }

    /** The launcher is started again and, signed out, sends the user to the intro. */
    private static void assertBackAtTheIntro(SettingsActivity settings) {
        // The relaunch intent is looked up on the navigator's root activity, cast to MainActivity,
        // not on Settings itself.
        MainActivity root = (MainActivity) settings.getNavigator().rootActivity;
        Intent relaunch = shadowOf(root).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // Building MainActivity from that exact intent shows where a start without a signed-in
        // user goes; started() then checks that it launched IntroActivity.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        assertTrue(started(launcher, IntroActivity.class));
    }

    @Test
    public void signingOutAsksFirstAndStartsOverAtTheIntro() throws InterruptedException {
        SettingsActivity settings = settings("leaving@example.com");
        settings.binding.signOut.performClick();
        // Confirms through second_btn of the dialog that the sign-out row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.second_btn).performClick();
        idle();
        assertNull(FirebaseAuth.getInstance().f);
        assertBackAtTheIntro(settings);
    }

    @Test
    public void deletingTheAccountRemovesItAndItsRecord() throws InterruptedException {
        SettingsActivity settings = settings("deleting@example.com");
        // The uid is read before deleting, since afterwards f is null and the users/ path could no
        // longer be built from it.
        String uid = FirebaseAuth.getInstance().f.l0();
        settings.binding.deleteAccount.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The delete row only starts SettingsDeleteAccountActivity; the deletion itself runs from
        // that screen's own deleteAccount button.
        SettingsDeleteAccountActivity screen = Robolectric.buildActivity(SettingsDeleteAccountActivity.class, next).setup().get();

        screen.binding.deleteAccount.performClick();
        // Deletion completes asynchronously, so the test polls until the email has no sign-in
        // methods left.
        waitFor(() -> FirebaseAuth.getInstance().e.signInMethods("deleting@example.com").isEmpty());
        assertNull(FirebaseAuth.getInstance().f);
        // Reads the users/<uid> node straight from the database repo; a null value means the
        // account's record was removed as well.
        assertNull(ce.h_2.a().repo.read(new NodePath("users/" + uid)).getValue());
        assertBackAtTheIntro(settings);
    }
}
