/*
 * Drives the login screens under Robolectric against an auth backend whose accounts outlive a
 * single test. Google login is simulated by taking the activity-for-result intent the screen
 * starts and returning that same intent as its OK result, with the main looper idled so the
 * callbacks run. The e-mail path goes from the choice screen to the form, on to the reset-password
 * screen and back, then submits the form. Outcomes are read from the FirebaseAuth instance and
 * from the latest toast.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.cg_2;
import com.google.android.gms.internal.firebase_auth_api.nh_2;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Logging in: with Google only to an account that exists, and by e-mail, with the way to a reset mail. */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first idle lets the click start the Google intent, which must carry request code 1234.
     * The second idle lets the handling of the returned result finish before the caller asserts.
     */
    private static void logInWithGoogle(LogInActivity logIn) {
        logIn.binding.googleButton.performClick();
        idle();
        ShadowActivity.IntentForResult google = shadowOf(logIn).getNextStartedActivityForResult();
        assertEquals(1234, google.requestCode);
        shadowOf(logIn).receiveResult(google.intent, Activity.RESULT_OK, google.intent);
        idle();
    }

    @Test
    public void googleLogsInOnlyToAnAccountThatExists() throws Exception {
        // The launcher's first started intent is drained here, so the next read on it sees only
        // the relaunch that a successful login triggers.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(launcher).getNextStartedActivity();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // The backend outlives a test: another may have made the Google account.
        FirebaseAuth.getInstance().e.deleteAccount(nh_2.GOOGLE_EMAIL);

        logInWithGoogle(logIn);
        // Without an account, the Google choice leaves f null and shows the toast asking the user
        // to sign up first.
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(logIn.getString(R.string.user_not_found_sign_up_first), ShadowToast.getTextOfLatestToast());

        // Once signed up (here: straight in the auth backend), the same choice logs in and the app starts over.
        FirebaseAuth.getInstance().e.signInWithProvider("google.com");
        logInWithGoogle(logIn);
        // The second attempt uses the same screen instance, so one LogInActivity can retry after a
        // refused login.
        assertEquals(nh_2.GOOGLE_EMAIL, FirebaseAuth.getInstance().f.h0());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEmailChoiceLogsInAndLeadsToAResetMail() {
        // The launcher is set up but not kept, since this test never reads its started intents.
        Robolectric.buildActivity(MainActivity.class).setup();
        FirebaseAuth.getInstance().e.a(new cg_2("returning@example.com", "my password", null));
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        logIn.binding.emailButton.performClick();
        Intent next = shadowOf(logIn).getNextStartedActivity();
        assertEquals(LogInEmailActivity.class.getName(), next.getComponent().getClassName());
        LogInEmailActivity form = Robolectric.buildActivity(LogInEmailActivity.class, next).setup().get();

        form.binding.forgotPassword.performClick();
        next = shadowOf(form).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        reset.binding.emailInput.setText("returning@example.com");
        reset.binding.sendButton.performClick();
        idle();
        assertEquals(reset.getString(R.string.message_sent_to_your_email), ShadowToast.getTextOfLatestToast());
        reset.binding.back.performClick();
        // Back only finishes the reset screen; the login form built earlier is still used below.
        assertTrue(reset.isFinishing());

        // The e-mail is typed with spaces around it, while the asserted address has none, so the
        // form must trim its input before logging in.
        form.binding.email.setText(" returning@example.com ");
        form.binding.password.setText("my password");
        form.binding.logInButton.performClick();
        idle();
        assertEquals("returning@example.com", FirebaseAuth.getInstance().f.h0());
    }
}
