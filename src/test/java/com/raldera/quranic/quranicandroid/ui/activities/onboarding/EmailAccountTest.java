/*
 * Drives the e-mail screens by filling their fields and clicking, then idles the main looper so
 * the sign-up, log-in or reset result is delivered before the checks. Validation failures show up
 * as tip text, or as an error flag on the field. An account signed up earlier in a test can be
 * logged into, or sent a reset mail, later in the same test.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing up with e-mail, logging in with a password, and asking for a password reset mail. */
@RunWith(RobolectricTestRunner.class)
public class EmailAccountTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /**
     * Each call builds a new sign-up screen and returns it, so every check reads the tips of its
     * own screen.
     */
    private static SignUpEmailActivity signUp(String email, String name, String password) {
        SignUpEmailActivity screen = Robolectric.buildActivity(SignUpEmailActivity.class).setup().get();
        screen.getBinding().emailField.setText(email);
        screen.getBinding().nameField.setText(name);
        screen.getBinding().passwordField.setText(password);
        screen.getBinding().signUpButton.performClick();
        // Lets the sign-up result be delivered before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void logIn(String email, String password) {
        LogInEmailActivity screen = Robolectric.buildActivity(LogInEmailActivity.class).setup().get();
        screen.getBinding().email.setText(email);
        screen.getBinding().password.setText(password);
        screen.getBinding().logInButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpChecksTheAddressTheNameAndThePasswordLength() {
        SignUpEmailActivity badEmail = signUp("reader.example.com", "Reader", "long enough");
        assertEquals(badEmail.getString(R.string.incorrect_email), badEmail.getBinding().emailField.getTip().getText().toString());
        SignUpEmailActivity shortName = signUp("reader@example.com", "R", "long enough");
        assertEquals(shortName.getString(R.string.the_name_must_be_min_2), shortName.getBinding().nameField.getTip().getText().toString());
        // "7 chars" is seven characters long, one short of the eight that the literal tip text
        // asks for.
        SignUpEmailActivity shortPassword = signUp("reader@example.com", "Reader", "7 chars");
        assertEquals("At least 8 characters", shortPassword.getBinding().passwordField.getTip().getText().toString());
        assertNull(FirebaseAuth.getInstance().f);

        // With a valid address, name and password, the sign-up goes through.
        signUp("reader@example.com", "Reader", "long enough");
        assertNotNull(FirebaseAuth.getInstance().f);
    }

    @Test
    public void logInRefusesAWrongPassword() {
        signUp("learner@example.com", "Learner", "right password");
        FirebaseAuth.getInstance().f();

        logIn("learner@example.com", "wrong password");
        assertNull(FirebaseAuth.getInstance().f);
        logIn("learner@example.com", "right password");
        assertEquals("learner@example.com", FirebaseAuth.getInstance().f.h0());
    }

    @Test
    public void aResetMailGoesToAKnownAddressOnly() {
        signUp("forgetful@example.com", "Forgetful", "some password");
        FirebaseAuth.getInstance().f();
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();

        screen.getBinding().emailInput.setText("not an address");
        screen.getBinding().sendButton.performClick();
        // The format check fails without any request, so no looper idle is needed before the error
        // is seen.
        assertTrue(screen.getBinding().emailInput.getHasError());

        screen.getBinding().emailInput.setText("forgetful@example.com");
        screen.getBinding().sendButton.performClick();
        // The send for a known address completes only after the looper runs, so the idle must come
        // before the error flag and the recorded mail are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getBinding().emailInput.getHasError());
        assertTrue(FirebaseAuth.getInstance().e.resetMails.contains("forgetful@example.com"));
    }
}
