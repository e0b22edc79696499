package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.home.HomeViewModel;
import app.util.date.DateUtils2;

import com.google.android.gms.internal.firebase_auth_api.cg_2;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home after logging in: the streak badge and the Vocabulary and Grammar tabs (the questions an account
 * without reasons is sent to: IntroQuestionsActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Whether the screen has started this screen next. */
    public static boolean started(android.app.Activity screen, Class<?> next) {
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        return intent != null && next.getName().equals(intent.getComponent().getClassName());
    }

    /**
     * Logs in a new account with this user record the way the log-in screen does; the launcher starts
     * again and gives the intent that opens home.
     */
    public static Intent logIn(String email, Map<String, Object> record) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(launcher).getNextStartedActivity();
        FirebaseAuth.getInstance().e.a(new cg_2(email, "a password", null));
        HomeViewModel core = launcher.getHomeViewModel();
        core.accountManager.signInWithEmail(0, email, "a password");
        // The record as sign-up makes it (e-mail and name), with what the test adds.
        Map<String, Object> user = new HashMap<>(record);
        user.put("email", email);
        ce.h_2.a().b("users/" + core.accountManager.getUid()).f(user, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        launcher = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static Map<String, Object> record(String name, String learningReason) {
        Map<String, Object> record = new HashMap<>();
        record.put("name", name);
        record.put("learningReason", learningReason);
        return record;
    }

    @Test
    public void theHeaderShowsTheStreakAndTheTabsShowVocabularyAndGrammar() throws InterruptedException {
        Map<String, Object> streak = new HashMap<>();
        streak.put("score", 6L);
        streak.put("date", DateUtils2.formatWithLocalZone(new Date()));
        Map<String, Object> record = record("Regular", "1,3");
        record.put("streak", streak);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class, logIn("regular@example.com", record))
                .setup().get();
        waitFor(() -> home.getBinding().progressCount.binding.strike.getVisibility() == View.VISIBLE
                && home.getBinding().categoriesList.getVisibility() == View.VISIBLE);
        assertEquals("6", home.getBinding().progressCount.getStrikeTitle());
        assertEquals(View.GONE, home.getBinding().emptyState.getVisibility());
        assertEquals(View.GONE, home.getBinding().wait.getVisibility());
        // The reasons are answered: home stays.
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }
}
