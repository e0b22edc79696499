/*
 * Drives AuthRepository's email sign-in and sign-up against the auth backend under Robolectric and
 * records what its error and signed-in streams emit. One account is created directly on the
 * backend before the repository is used. The calls with an empty field, a taken address and a
 * wrong password then each produce their own error code, and only the correct password signs in.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.auth.ErrorResult;
import app.di3.IdlingToggleFunction;
import app.home.SignUpHandler;

import com.google.android.gms.internal.firebase_auth_api.cg_2;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tracking.Trackers;

/** The account rules of AuthRepository over the in-process auth backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRepositoryTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void refusesEmptyFieldsATakenAddressAndAWrongPassword() {
        AuthRepository auth = new AuthRepository(RuntimeEnvironment.getApplication(), new IdlingToggleFunction(new Trackers()));
        List<ErrorResult> errors = new ArrayList<>();
        List<Boolean> signedIn = new ArrayList<>();
        // Both streams are subscribed before any call, so no emission is missed, and each list
        // keeps its arrival order.
        auth.getErrorObservable().rx.subscribe(error -> errors.add((ErrorResult) error));
        auth.getSignedInObservable().rx.subscribe(state -> signedIn.add((Boolean) state));
        // The account is made on the backend itself rather than through the repository, so the
        // repository's streams are still empty when the checks begin.
        FirebaseAuth.getInstance().e.a(new cg_2("taken@example.com", "a good password", null));
        FirebaseAuth.getInstance().f();

        auth.signInWithEmail(0, "", "a good password");
        auth.signInWithEmail(0, "taken@example.com", "");
        auth.signUpWithEmail("taken@example.com", "another password", new SignUpHandler(null, "taken@example.com", null, "another password", null));
        auth.signInWithEmail(0, "taken@example.com", "a wrong password");
        // Results are posted to the main looper; idling it delivers all four errors before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Errors arrive in call order: the empty address gives 2, the empty password 3, the taken
        // address on sign-up 6 and the wrong password 1.
        assertEquals(4, errors.size());
        assertEquals(2, errors.get(0).code);
        assertEquals(3, errors.get(1).code);
        assertEquals(6, errors.get(2).code);
        assertEquals(1, errors.get(3).code);
        assertFalse(auth.isSignedIn());

        auth.signInWithEmail(0, "taken@example.com", "a good password");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isSignedIn());
        // The repository's uid must equal the value read back from the shared auth instance after
        // the sign-in.
        assertEquals(FirebaseAuth.getInstance().f.l0(), auth.getUid());
        auth.signOut();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(auth.isSignedIn());
        // The signed-in stream emitted nothing for the four failed attempts, then true on the good
        // sign-in and false on sign-out.
        assertEquals(java.util.Arrays.asList(true, false), signedIn);
    }
}
