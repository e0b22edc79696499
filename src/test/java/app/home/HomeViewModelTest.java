/*
 * Runs the HomeViewModel that the Robolectric application holds, against the test's auth and
 * database instances, and drains the main looper after each write or state change. Helpers write a
 * user record under users/<id> and read it back through the provider's observable, taking the last
 * value emitted. The sign-in test changes the signed-in state and checks that the current account
 * and the user follow it. The streak test sets a streak score and last date on the view model,
 * then checks the score that maybeSyncProgress writes to the user record.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth2.AuthRepository;
import app.quran.lesson.User;
import app.result.LessonResult;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import entities.RealtimeStreak;

/** The core's rules the app's jobs rest on: the user record follows sign-in, the daily streak. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private HomeViewModel core;

    @Before
    public void setUp() {
        // Fetched before each test from the application object rather than built here.
        core = ((QApplication) RuntimeEnvironment.getApplication()).getCore();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the looper right after the write, so listeners have seen the change before the next
     * read.
     */
    private static void write(String path, Object value) {
        ce.h_2.a().b(path).f(value, null, null);
        idle();
    }

    /**
     * Collects every emission, drains the looper, and returns the data of the last one. That
     * emission must be a Success; an empty list or another result type fails here with an
     * exception, not an assert.
     */
    private User user(String id) {
        List<Object> values = new java.util.ArrayList<>();
        core.provider.userObservable(id).a(new pk.e_2<Object>(values::add, ok.a_2.e));
        idle();
        return (User) ((LessonResult.Success<?>) values.get(values.size() - 1)).data;
    }

    /**
     * Stores a record holding only a name, then returns it as read back through the provider.
     */
    private User signedInUser(String id, String name) {
        Map<String, Object> record = new HashMap<>();
        record.put("name", name);
        write("users/" + id, record);
        return user(id);
    }

    @Test
    public void signingInLoadsTheUsersRecordAndSigningOutDropsIt() {
        // The launcher screen is the root the app goes back to when the sign-in changes.
        Robolectric.buildActivity(MainActivity.class).setup();
        signedInUser("reader", "Amina");
        FirebaseAuth.getInstance().signedIn(
                new nd.k0_2("reader", "amina@example.com", "Amina", Collections.singletonList("password")));
        AuthRepository auth = (AuthRepository) core.accountManager;

        auth.signedInState.g(true);
        idle();
        // Once the looper is drained, the current account must carry the id, and the user the
        // name, from the record stored under users/reader.
        assertEquals("reader", core.currentAccount.getId());
        assertEquals("Amina", ((User) core.user).getName());

        FirebaseAuth.getInstance().f();
        auth.signedInState.g(false);
        idle();
        // After the state goes to false, the current account is null again.
        assertNull(core.currentAccount);
    }

    @Test
    public void theStreakGrowsOnANewDayRestartsAfterAMissedDayAndCountsOnceADay() {
        // One day in milliseconds; day / 2 puts a last date in the middle of yesterday.
        long day = 86400000L;
        core.setAccount(signedInUser("streaker", "Bilal"));

        // Last raised yesterday: the score 4 grows to 5.
        core.streak = new RealtimeStreak(4, new Date(HomeViewModel.startOfToday() - day / 2));
        HomeViewModel.maybeSyncProgress(core);
        idle();
        assertEquals(5L, user("streaker").streak.get("score"));

        // Last raised three days ago, so a day was missed: the score restarts at 1 instead of
        // growing to 5.
        core.streak = new RealtimeStreak(4, new Date(HomeViewModel.startOfToday() - 3 * day));
        HomeViewModel.maybeSyncProgress(core);
        idle();
        assertEquals(1L, user("streaker").streak.get("score"));

        // Already raised today: nothing is written.
        core.streak = new RealtimeStreak(7, new Date());
        // The in-memory score 7 is not written, so the stored score stays 1.
        HomeViewModel.maybeSyncProgress(core);
        idle();
        assertEquals(1L, user("streaker").streak.get("score"));
    }
}
