/*
 * Drives the sign-up screen's Google, Facebook and e-mail choices under Robolectric. Results are
 * checked on the FirebaseAuth instance and in the user record, read through the database
 * repository at /users/ plus the l0() value. Google is simulated by returning the started
 * activity-for-result intent as its own OK result, while Facebook finishes after one main-looper
 * idle with no result exchange. Where a relaunch is asserted, the launcher's first started intent
 * is drained beforehand, so only the relaunch remains to be read.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.nh_2;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;

import dbcore.NodePath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Signing up from the sign-up choices: the account, its user record, and the app starting over. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the value stored at any database path; the tests pass /users/ paths ending in a field
     * name.
     */
    private static Object valueAt(String path) {
        return ce.h_2.a().repo.read(new NodePath(path)).getValue();
    }

    @Test
    public void googleMakesTheAccountAndItsRecordThenTheLauncherRoutesAgain() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(launcher).getNextStartedActivity();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The backend outlives a test: another may have made the Google account.
        FirebaseAuth.getInstance().e.deleteAccount(nh_2.GOOGLE_EMAIL);

        signUp.binding.googleButton.performClick();
        ShadowActivity.IntentForResult google = shadowOf(signUp).getNextStartedActivityForResult();
        // The sign-up screen must use request code 1234, the same one the login tests expect.
        assertEquals(1234, google.requestCode);
        // The Google screen answers with the account its intent carries.
        shadowOf(signUp).receiveResult(google.intent, Activity.RESULT_OK, google.intent);
        idle();

        String uid = FirebaseAuth.getInstance().f.l0();
        assertEquals(nh_2.GOOGLE_EMAIL, FirebaseAuth.getInstance().f.h0());
        // Besides the account, sign-up writes a user record whose name equals nh_2.GOOGLE_NAME.
        assertEquals(nh_2.GOOGLE_NAME, valueAt("/users/" + uid + "/name"));
        // Signed in, the launcher is started afresh and sends the user home.
        Intent relaunch = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    @Test
    public void facebookSignsInItsAccountAndTheLauncherRoutesAgain() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(launcher).getNextStartedActivity();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        signUp.binding.facebookButton.performClick();
        // Facebook needs no activity result here: one idle of the main looper is enough for h0()
        // to hold the Facebook address and for the launcher to be started again.
        idle();
        assertEquals(nh_2.FACEBOOK_EMAIL, FirebaseAuth.getInstance().f.h0());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEmailChoiceOpensTheFormWhoseAccountGetsARecord() {
        // Set up only for its start-up effects; this test checks no relaunch, so the reference is
        // dropped.
        Robolectric.buildActivity(MainActivity.class).setup();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.binding.emailButton.performClick();
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(SignUpEmailActivity.class.getName(), next.getComponent().getClassName());

        SignUpEmailActivity form = Robolectric.buildActivity(SignUpEmailActivity.class, next).setup().get();
        form.getBinding().emailField.setText("new.reader@example.com");
        form.getBinding().nameField.setText("New Reader");
        form.getBinding().passwordField.setText("a long password");
        form.getBinding().signUpButton.performClick();
        // The idle lets the sign-up finish before l0() and the record are read; both the typed
        // name and the e-mail must be stored.
        idle();
        String uid = FirebaseAuth.getInstance().f.l0();
        assertEquals("New Reader", valueAt("/users/" + uid + "/name"));
        assertEquals("new.reader@example.com", valueAt("/users/" + uid + "/email"));
    }
}
