/*
 * Checks where the launcher sends the user. Each test sets the auth state on the shared
 * FirebaseAuth instance, builds MainActivity through its full lifecycle, and reads the activity it
 * started. The same instance call runs after every test and at the start of the signed-out one, so
 * one test's auth state does not reach the next.
 */
package com.raldera.quranic.quranicandroid.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher sends a signed-out user to the intro and a signed-in user home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static String startedBy(MainActivity launcher) {
        // If the launcher started nothing, getNextStartedActivity returns null and getComponent
        // throws a NullPointerException instead of failing an assertion.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void aSignedOutUserGoesToTheIntro() {
        FirebaseAuth.getInstance().f();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(IntroActivity.class.getName(), startedBy(launcher));
    }

    @Test
    public void aSignedInUserGoesHome() {
        // The auth state is set before the launcher is built, because routing happens during
        // setup.
        FirebaseAuth.getInstance().signedIn(new nd.k0_2("uid-1", "reader@example.com", "Reader",
                Collections.singletonList("password")));
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CategoriesActivity.class.getName(), startedBy(launcher));
    }
}
