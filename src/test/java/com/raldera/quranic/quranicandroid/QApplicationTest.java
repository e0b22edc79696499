package com.raldera.quranic.quranicandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.auth.MessageResult;
import app.auth2.AuthRepository;
import app.billing.BillingRepository;
import app.di3.AppComponent;
import app.home.HomeViewModel;
import app.model.Tier;
import app.quran.lesson.User;
import app.result.LessonResult;
import app.status.StatusProvider;

/** The application's start: the graph, the core's subscriptions, billing and the app-start event. */
@RunWith(RobolectricTestRunner.class)
public class QApplicationTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static User user(HomeViewModel core, String id) {
        List<Object> values = new ArrayList<>();
        core.provider.userObservable(id).a(new pk.e_2<Object>(values::add, ok.a_2.e));
        idle();
        return (User) ((LessonResult.Success<?>) values.get(values.size() - 1)).data;
    }

    @Test
    public void onCreateBuildsTheGraphSubscribesTheCoreAndStartsBillingUnpaid() throws InterruptedException {
        QApplication app = (QApplication) RuntimeEnvironment.getApplication();
        idle();
        AppComponent component = (AppComponent) app.getDaggerComponent();
        HomeViewModel core = app.getCore();
        assertSame(core, component.coreProvider.get());
        assertSame(app.router, component.routerProvider.get());

        // Billing asked for the purchases at start; none were found, so the user has no plan.
        BillingRepository billing = (BillingRepository) app.billing;
        // The store answers on its own thread.
        for (int i = 0; i < 250 && billing.lastQueryTime.getTime() == 0L; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotEquals(0L, billing.lastQueryTime.getTime());
        assertTrue(core.subscription == null || !core.subscription.isActive());

        // The core follows billing: a plan billing reports is written to the user's record.
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Amina");
        ce.h_2.a().b("users/buyer").f(record, null, null);
        idle();
        core.setAccount(user(core, "buyer"));
        billing.events.emit(new StatusProvider.Status.Completed(new Date(System.currentTimeMillis() + 86400000L)));
        idle();
        assertEquals(Tier.PRO, user(core, "buyer").getTier());

        // The app-wide subscriptions show the account's messages.
        ((AuthRepository) core.accountManager).messageState.g(new MessageResult(0, "Welcome back"));
        idle();
        assertEquals("Welcome back", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAppStartIsTrackedWhenTheFirstScreenStarts() throws ClassNotFoundException {
        // Robolectric starts no content provider; the one the manifest declares for the process
        // lifecycle is started here as the platform would.
        ProviderInfo lifecycle = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.raldera.quranic.quranicandroid.lifecycle-process", 0);
        Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(lifecycle.name));
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        boolean tracked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("d5.f")) {
            tracked |= item.msg.startsWith("event start session");
        }
        assertTrue(tracked);
    }
}
