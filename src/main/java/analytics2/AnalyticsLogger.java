/*
 * Turns each user action from the AnalyticsEvents interface into one call to logEvent2, which
 * sends the event to two back ends: the shared f_2 client and FirebaseAnalytics. Most event
 * methods build the same fields twice, once as a JSONObject for f_2 and once as a Bundle for
 * Firebase, and wrap the checked JSONException with sneakyThrow. Before every event, logEvent2
 * rebuilds a user-property snapshot from the application's core (subscription, account, progress
 * and groups), stores it in userProperties and sends it as "$identify" ahead of the event itself.
 * A few error events also fill an e_2 report with device details from addDeviceInfo and append a
 * message line before logging. The constructor wires up both clients, and every method relies on
 * them.
 */
package analytics2;

import account.AccountRecord;

import core.i;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;

import d5.b_2;
import d5.f_2;
import d5.m_2;
import d5.t_2;
import d5.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import md.q_2;

import app.model.Account2;
import app.model.Group2;
import app.model.Lesson;
import app.model.Course;
import app.model.Subscription;
import app.model.Tier;

import org.json.JSONException;
import org.json.JSONObject;

import pd.e_2;

import td.p_2;
import td.s_2;
import td.w_2;

import tracking.AnalyticsEvents;
import tracking.PlanType;
import tracking.ShareSource;
import tracking.SignInScreen;
import tracking.SsoProvider;

import types.TypeNames;

import ul.c_2;

public final class AnalyticsLogger implements AnalyticsEvents
{
    /**
     * Source of getCore(), which logEvent2 reads afresh on each call, so the user properties
     * reflect the core's state at the moment each event is logged.
     */
    public final QApplication application;
    /**
     * Shared f_2 instance from the static d5.a_2.a map; any other holder of the same instance name
     * works on this same object.
     */
    public final f_2 analyticsCore;
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * The f_2 client is fully set up and stored in analyticsCore before the Firebase instance is
     * fetched, and D is set last on the finished client.
     */
    public AnalyticsLogger(QApplication app)
    {
        application = app;

        // look up (or create) the shared default analytics client
        f_2 client;
        // Locking on the d5.a_2 class makes the get-then-put on the static map atomic, so two
        // loggers built at once cannot each create an f_2 for the same name and have the second
        // overwrite the first in the map.
        synchronized (d5.a_2.class)
        {
            String instanceName = x_2.d(null);
            HashMap instances = d5.a_2.a;
            // A hit returns the instance created earlier, so a second AnalyticsLogger reuses it
            // and the f_2 constructor does not run again.
            client = (f_2) instances.get(instanceName);
            if (client == null)
            {
                client = new f_2(instanceName);
                instances.put(instanceName, client);
            }
        }
        // c(app) runs on every construction, even when the instance came from the map, and before
        // the check below reads C.
        client.c(app);
        // Lifecycle callbacks are registered only when C is false and
        // a("enableForegroundTracking()") returns true; a is the same gate that logEvent2 uses
        // before setUserId, identify and logEvent.
        if (!client.C
        && client.a("enableForegroundTracking()")) {
            app.registerActivityLifecycleCallbacks(new b_2(client));
        }
        analyticsCore = client;

        // FirebaseAnalytics.getInstance returns the library's shared instance for this application
        // context.
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);

        analyticsCore.D = true;
    }

    /**
     * Latest snapshot built by logEvent2. It is null until the first event, and each event
     * replaces it instead of merging into it.
     */
    public t_2 userProperties;

    /**
     * The regex matches one or more digits, a dot and whitespace, such as the "3. " at the start
     * of "3. Greetings". Titles from the intro, choose, next, start and story events go through
     * its a method, while challenge events log their lesson string as given.
     */
    public final c_2 lessonPrefixPattern = new c_2("\\d+\\.\\s+");

    /**
     * Writes this device's build fields into the report's key/value store. String fields go
     * through report.b, while BASE and SDK are ints, so they are converted with Integer.toString
     * and written straight to the w_2 core through c. Each error report built in this class starts
     * with this block.
     */
    public static void addDeviceInfo(final e_2 report)
    {
        report.b("ID", Build.ID);
        report.b("Manufacturer", Build.MANUFACTURER);
        report.b("brand", Build.BRAND);
        report.b("product", Build.PRODUCT);
        report.b("MODEL", Build.MODEL);
        report.b("device", Build.DEVICE);
        report.b("type", Build.TYPE);
        report.b("user", Build.USER);
        w_2 core = report.a;
        // Build.VERSION_CODES.BASE is the constant 1, so this key holds the same value on every
        // device; SDK_INT is the one that varies.
        core.c("BASE", Integer.toString(Build.VERSION_CODES.BASE));
        report.b("INCREMENTAL ", Build.VERSION.INCREMENTAL);
        core.c("SDK", Integer.toString(Build.VERSION.SDK_INT));
        report.b("BOARD", Build.BOARD);
        report.b("HOST", Build.HOST);
        report.b("FINGERPRINT", Build.FINGERPRINT);
        report.b("Version Code", Build.VERSION.RELEASE);
    }

    ////////////////////////////////////////////////
    // AnalyticsEvents
    //

    @Override
    public void logDataSizeExceeded(final String path)
    {
        // Only the JSONObject puts throw the checked JSONException. The catch hands it to
        // sneakyThrow, so the interface method needs no throws clause.
        try
        {
            // The report comes from e_2.a(); device info goes in first and the message line after
            // it.
            e_2 report = e_2.a();
            addDeviceInfo(report);
            final String msg = "Data requested exceeds the maximum size related error. The path is: ".concat(path);
            // add a log line, timestamped relative to the report core's start time
            w_2 core = report.a;
            // elapsed is milliseconds since core.d. With d at 1,000,000 and the clock at
            // 1,004,250, the line is stamped 4250.
            long elapsed = System.currentTimeMillis() - core.d;
            s_2 controller = core.g;
            controller.e.a(new p_2(controller, elapsed, msg));

            final JSONObject param = new JSONObject();
            param.put("path", path);

            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            // The same path is sent twice, as JSON for f_2 and as a Bundle for Firebase. With
            // attachCurrentUser false, this Bundle itself becomes the Firebase parameters.
            logEvent2("firebase database: data requested exceeds max size", param, bundle, false);
        }
        catch (JSONException e)
        {
            // The caller writes throw so the compiler sees this branch end. sneakyThrow never
            // returns; it rethrows the JSONException as is.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logWelcomeView()
    {
        // Events with no fields pass null for both param and bundle. logEvent2 then sends f_2 an
        // event with null properties and sends Firebase a null Bundle.
        logEvent2("onboarding: view welcome", null, null, false);
    }

    @Override
    public void logSlideSwipe()
    {
        logEvent2("onboarding: swipe intro slide", null, null, false);
    }

    @Override
    public void logWordDemoView()
    {
        logEvent2("onboarding: view word demo", null, null, false);
    }

    @Override
    public void logTranslateDemoView()
    {
        logEvent2("onboarding: view translate demo", null, null, false);
    }

    /**
     * The demo word events reuse the translate-demo event name as their source value, so they are
     * grouped under that screen.
     */
    private static final String DemoSource = "onboarding: view translate demo";
    private static final String DemoValue = "Demo";
    /**
     * Zero is sent as an int under challengeName, while lesson events send a challenge index under
     * the key challenge.
     */
    private static final int DemoChallenge = 0;

    /**
     * Fills the lesson-shaped fields with fixed demo values (lesson "None", lessonNo 0, verse
     * "Demo") so demo taps share the schema of real lesson taps, then adds only the chosen word.
     */
    @Override
    public void logDemoWordChosen(String word)
    {
        try
        {
            final JSONObject param = new JSONObject();
            param.put("source", DemoSource);
            param.put("lesson", "None");
            param.put("lessonNo", 0);
            param.put("verse", DemoValue);
            param.put("challengeName", DemoChallenge);
            param.put("word", word);

            Bundle bundle = new Bundle();
            bundle.putString("source", DemoSource);
            bundle.putString("lesson", "None");
            bundle.putInt("lessonNo", 0);
            bundle.putString("verse", DemoValue);
            bundle.putInt("challengeName", DemoChallenge);
            bundle.putString("word", word);

            logEvent2("action: tap word to learn", param, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same fixed demo fields as logDemoWordChosen, plus the tapped option text and
     * whether it was correct.
     */
    @Override
    public void logDemoWordAnswered(
        String optionText,
        boolean correct)
    {
        try
        {
            final JSONObject param = new JSONObject();
            param.put("source", DemoSource);
            param.put("lesson", "None");
            param.put("lessonNo", 0);
            param.put("verse", DemoValue);
            param.put("challengeName", DemoChallenge);
            param.put("optionText", optionText);
            param.put("correct", correct);

            Bundle bundle = new Bundle();
            bundle.putString("source", DemoSource);
            bundle.putString("lesson", "None");
            bundle.putInt("lessonNo", 0);
            bundle.putString("verse", DemoValue);
            bundle.putInt("challengeName", DemoChallenge);
            bundle.putString("optionText", optionText);
            bundle.putBoolean("correct", correct);

            logEvent2("action: tap word to answer", param, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logForgotPasswordView()
    {
        logEvent2("auth: view forgot password", null, null, false);
    }

    @Override
    public void logPasswordResetSuccessView()
    {
        logEvent2("auth: view password reset success confirmation", null, null, false);
    }

    @Override
    public void logSignInScreenView(final SignInScreen screen)
    {
        // Maps the enum by ordinal: 0 gives "welcome screen" and 1 gives "sign up screen".
        try
        {
            final JSONObject param = new JSONObject();
            final String screenStr;
            Bundle bundle = new Bundle();
            // A null screen fails here with NullPointerException. An ordinal beyond 1 throws
            // NoWhenBranchMatchedException, which is unchecked and so passes through the
            // JSONException catch to the caller. No event is logged in either case.
            switch (screen.ordinal())
            {
                case 0:
                    screenStr = "welcome screen";
                    break;
                case 1:
                    screenStr = "sign up screen";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            param.put("source", screenStr);
            bundle.putString("source", screenStr);

            logEvent2("auth: view sign-in", param, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonIntroView(final String s, final int n)
    {
        try
        {
            // s2 stays null when no title is given, and a is called only for a non-null title.
            String s2 = null;
            if (s != null)
                s2 = lessonPrefixPattern.a(s);

            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", "navigation: lesson screen");

            // Without a title, both lesson and lessonNo are left out, so n is dropped too and the
            // event carries only its source.
            if (s != null)
            {
                jsonObject.put( "lesson",  s2);
                jsonObject.put( "lessonNo", n);
            }

            Bundle bundle = new Bundle();
            bundle.putString("source", "navigation: lesson screen");
            if (s != null)
            {
                bundle.putString("lesson", s2);
                bundle.putInt("lessonNo", n);
            }

            logEvent2("lesson: view intro", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonsScreenView()
    {
        logEvent2("navigation: view lessons screen", null, null, false);
    }

    @Override
    public void logLessonChosen(final int lastChallenge, final String lesson)
    {
        try
        {
            // Both payloads use the value returned by lessonPrefixPattern.a, not the raw title,
            // and the int argument goes under lessonNo.
            final String lessonStr = lessonPrefixPattern.a(lesson);
            final JSONObject param = new JSONObject();
            param.put("lesson", lessonStr);
            param.put("lessonNo", lastChallenge);

            final Bundle bundle = new Bundle();
            bundle.putString("lesson", lessonStr);
            bundle.putInt("lessonNo", lastChallenge);
            logEvent2("lesson: choose lesson", param, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logNextLessonChosen(final int n, final String s)
    {
        try
        {
            final String sos = lessonPrefixPattern.a(s);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("lesson", sos);
            jsonObject.put("lessonNo", n);

            Bundle bundle = new Bundle();
            bundle.putString("lesson", sos);
            bundle.putInt("lessonNo", n);
            // Differs from logLessonChosen only in the event name.
            logEvent2("lesson: choose next lesson", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonStart(final int n, final String s)
    {
        try
        {
            final String sos = lessonPrefixPattern.a(s);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("lesson", sos);
            jsonObject.put("lessonNo", n);
            final Bundle bundle = new Bundle();
            bundle.putString("lesson", sos);
            bundle.putInt("lessonNo", n);
            logEvent2("lesson: start lesson", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logIllustrativeStoryView(final String s, final int n, final int n2, final String s2)
    {
        try
        {
            final String sos = lessonPrefixPattern.a(s);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("lesson", sos);
            jsonObject.put("lessonNo", n);
            String s3;
            // Android's JSONObject.put removes the key when the value is null. Mapping a null text
            // to "" keeps the text key present in both payloads.
            if (s2 == null)
                s3 = "";
            else
                s3 = s2;
            jsonObject.put( "text",  s3);
            jsonObject.put( "illustrativeScreen",  n2);

            Bundle bundle = new Bundle();
            bundle.putString("lesson", sos);
            bundle.putInt("lessonNo", n);
            String s4;
            if (s2 == null)
                s4 = "";
            else
                s4 = s2;
            bundle.putString("text", s4);
            bundle.putInt("illustrativeScreen", n2);
            logEvent2("lesson: view illustrative story", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonChallengeStart(final int n, final int n2, final String s)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // Each lesson challenge event tags its kind with TypeNames.typeName: 4 here, 1 for
            // challenge view, 3 for verse view and 2 for proposed word. All four share the event
            // name "lesson: view challenge", so this tag is what separates them.
            jsonObject.put("lessonType", TypeNames.typeName(4));
            // Unlike the intro and choose events, the lesson string goes in unchanged, without
            // passing through lessonPrefixPattern.
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(4));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            logEvent2( "lesson: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonChallengeView(final int n, final int n2,
        final String s, final String s2, final String s3, final String s4)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("lessonType", TypeNames.typeName(1));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            // Any of these strings may be null. JSONObject.put then leaves its key out, while
            // Bundle.putString stores a null value, so the two payloads can differ in keys.
            jsonObject.put("englishVerse", s2);
            jsonObject.put("arabicWord", s3);
            jsonObject.put("arabicVerse", s4);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(1));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            bundle.putString("englishVerse", s2);
            bundle.putString("arabicWord", s3);
            bundle.putString("arabicVerse", s4);
            logEvent2("lesson: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonVerseView(final int n, final int n2,
        final String s, final String s2, final String s3, final String s4)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // Kind 3 carries arabicWord, arabicVerse and englishWord but no English verse.
            jsonObject.put("lessonType", TypeNames.typeName(3));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            jsonObject.put("arabicWord", s2);
            jsonObject.put("arabicVerse", s3);
            jsonObject.put("englishWord", s4);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(3));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            bundle.putString("arabicWord", s2);
            bundle.putString("arabicVerse", s3);
            bundle.putString("englishWord", s4);
            logEvent2("lesson: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonProposedWordView(final int n, final int n2,
        final String s, final String s2, final String s3, final boolean b)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("lessonType", TypeNames.typeName(2));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            // word is always sent as the empty string. s3 fills both englishWord and proposedWord,
            // and b goes under expectedAnswer.
            jsonObject.put( "word", "");
            jsonObject.put( "arabicWord", s2);
            jsonObject.put( "englishWord", s3);
            jsonObject.put( "proposedWord", s3);
            jsonObject.put("expectedAnswer", b);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(2));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            bundle.putString("word", "");
            bundle.putString("arabicWord", s2);
            bundle.putString("englishWord", s3);
            bundle.putString("proposedWord", s3);
            bundle.putBoolean("expectedAnswer", b);
            logEvent2("lesson: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestChosen(final String s)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("test", s);
            final Bundle bundle = new Bundle();
            bundle.putString("test", s);
            logEvent2("lesson: choose test", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestChallengeView(final String s, final int n,
        final String s2)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // Test events use testType instead of lessonType and carry no lessonNo. The kind codes
            // are 2 here, 3 for the word variant, 1 for the verse variant and 4 for the lives
            // variant.
            jsonObject.put("testType", TypeNames.typeName(2));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("arabicWord", s2);
            // lives is the constant 5 in each test event of this class; no caller value reaches
            // it.
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(2));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("arabicWord", s2);
            bundle.putInt("lives", 5);
            logEvent2("test: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestChallengeWithWords(final int n,
        final String s, final String s2, final String s3, final String s4)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("testType", TypeNames.typeName(3));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            // Argument order differs from key order: s4 goes under englishWord, s2 under
            // arabicWord and s3 under arabicVerse.
            jsonObject.put("englishWord", s4);
            jsonObject.put("arabicWord", s2);
            jsonObject.put("arabicVerse", s3);
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(3));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("englishWord", s4);
            bundle.putString("arabicWord", s2);
            bundle.putString("arabicVerse", s3);
            bundle.putInt("lives", 5);
            logEvent2("test: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestChallengeWithVerses(final String s,
        final int n, final String s2, final String s3, final String s4, final String s5)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("testType", TypeNames.typeName(1));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("englishVerse", s2);
            jsonObject.put("arabicWord", s3);
            // s5 goes under englishWord and s4 under arabicVerse, so the last two parameters
            // appear in the opposite order to their keys.
            jsonObject.put("englishWord", s5);
            jsonObject.put("arabicVerse", s4);
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(1));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("englishVerse", s2);
            bundle.putString("arabicWord", s3);
            bundle.putString("englishWord", s5);
            bundle.putString("arabicVerse", s4);
            bundle.putInt("lives", 5);
            logEvent2("test: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestChallengeLives(final int n, final String s)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("testType", TypeNames.typeName(4));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("lives", 5);
            final Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(4));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putInt("lives", 5);
            logEvent2("test: view challenge", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logSettingsScreenView()
    {
        logEvent2("navigation: view setting screen", null, null, false);
    }

    @Override
    public void logSessionStart()
    {
        logEvent2("start session", null, null, false);
    }

    @Override
    public void logPricingTextMissing(final String s)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("subscription_id", s);
            // getDisplayName renders the default locale in that locale's own language, such as
            // "English (United States)", not a tag such as en-US.
            final String displayName = Locale.getDefault().getDisplayName();
            jsonObject.put("locale", displayName);
            Bundle bundle = new Bundle();
            bundle.putString("subscription_id", s);
            // Read a second time for the Bundle. Both reads give the same name unless the default
            // locale changes in between.
            final String displayName2 = Locale.getDefault().getDisplayName();
            bundle.putString("locale", displayName2);
            logEvent2("Pricing text not found", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logUpgradeScreenView()
    {
        logEvent2("upgrade: view upgrade screen", null, null, false);
    }

    @Override
    public void logPlanChosen(final PlanType planType)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // toString gives the enum constant's name unless PlanType overrides it. A null
            // planType throws NullPointerException before anything is logged.
            jsonObject.put("planType", planType.toString());
            Bundle bundle = new Bundle();
            bundle.putString("planType", planType.toString());
            logEvent2("upgrade: choose plan", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logUpgradeCompleted(final PlanType planType)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("planType", planType.toString());
            Bundle bundle = new Bundle();
            bundle.putString("planType", planType.toString());
            logEvent2("upgrade: upgrade completed", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logShareEncourageView()
    {
        logEvent2("share: view encourage sharing screen", null, null, false);
    }

    @Override
    public void logShareSourceChosen(ShareSource shareSource)
    {
        logEvent2("share: choose source", null, null, false);
    }

    @Override
    public void logSignInInitiated()
    {
        logEvent2("auth: initiate sign-in", null, null, false);
    }

    @Override
    public void logSignUpInitiated()
    {
        logEvent2("auth: initiate sign-up", null, null, false);
    }

    @Override
    public void logSignUpRtdbError()
    {
        // Builds the same kind of device report as logDataSizeExceeded, but its message names the
        // signed-in account by uid and email.
        e_2 report = e_2.a();
        addDeviceInfo(report);
        // When f is null, or l0 returns null, the uid falls back to "(unknown)".
        q_2 uidUser = FirebaseAuth.getInstance().f;
        String userId = uidUser != null ? uidUser.l0() : null;
        if (userId == null)
            userId = "(unknown)";
        // The auth instance is read again for the email, so uid and email come from two separate
        // reads of f.
        q_2 emailUser = FirebaseAuth.getInstance().f;
        String userEmail = emailUser != null ? emailUser.h0() : null;
        if (userEmail == null)
            userEmail = "(unknown)";
        // With uid abc123 and no email, the line reads "Sign up RTDB creation error. UID: abc123,
        // email: (unknown)".
        final String msg = "Sign up RTDB creation error. UID: " + userId + ", email: " + userEmail;
        // add a log line, timestamped relative to the report core's start time
        w_2 core = report.a;
        long elapsed = System.currentTimeMillis() - core.d;
        s_2 controller = core.g;
        controller.e.a(new p_2(controller, elapsed, msg));

        // attachCurrentUser true makes logEvent2 send Firebase a fresh user snapshot with email
        // and fbuid instead of the null bundle, and also print that snapshot to the debug log.
        logEvent2("auth: success but Rtdb creation failed", null, null, true);
    }

    @Override
    public void logSignUpRtdbRetrySuccess()
    {
        // Mirrors logSignUpRtdbError step for step; only the message and the event name differ.
        e_2 report = e_2.a();
        addDeviceInfo(report);
        q_2 uidUser = FirebaseAuth.getInstance().f;
        String userId = uidUser != null ? uidUser.l0() : null;
        if (userId == null)
            userId = "(unknown)";
        q_2 emailUser = FirebaseAuth.getInstance().f;
        String userEmail = emailUser != null ? emailUser.h0() : null;
        if (userEmail == null)
            userEmail = "(unknown)";
        final String msg = "Sign up RTDB creation retry success. UID: " + userId + ", email: " + userEmail;
        // add a log line, timestamped relative to the report core's start time
        w_2 core = report.a;
        long elapsed = System.currentTimeMillis() - core.d;
        s_2 controller = core.g;
        controller.e.a(new p_2(controller, elapsed, msg));

        logEvent2("auth: success but Rtdb creation retry succeeded", null, null, true);
    }

    @Override
    public void logPasswordResetInitiated()
    {
        logEvent2("auth: initiate password reset", null, null, false);
    }

    @Override
    public void logSsoInitiated(final SsoProvider ssoProvider)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            String s2 = null;
            Bundle bundle = new Bundle();
            String s3 = null;
            // Ordinal 0 maps to "facebook" and 1 to "google". The same switch runs twice, once per
            // payload, and any other ordinal throws NoWhenBranchMatchedException past the
            // JSONException catch.
            switch (ssoProvider.ordinal())
            {
                case 0:
                    s2 = "facebook";
                    break;
                case 1:
                    s2 = "google";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            jsonObject.put("source", s2);
            switch (ssoProvider.ordinal())
            {
                case 0:
                    s3 = "facebook";
                    break;
                case 1:
                    s3 = "google";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            bundle.putString("source", s3);
            logEvent2("auth: initiate SSO", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    ///////////////////////////////////
    // EVENT LOGGER
    //

    public final void logEvent2(String eventType, JSONObject param, Bundle bundle, boolean attachCurrentUser)
    {
        // --  identify --
        q_2 firebaseUser = FirebaseAuth.getInstance().f;
        // x holds the e-mail, y the uid
        i<String, String> userId = firebaseUser != null
                ? new i<String, String>(firebaseUser.h0(), firebaseUser.l0())
                : new i<String, String>(null, null);

        // build user properties
        t_2 identify = new t_2();
        // identify.a takes the value first and the property name second. The uid (y) is stored as
        // fbuid and is null when no Firebase user is present.
        identify.a((String) userId.y, "fbuid");
        Subscription subscription = application.getCore().subscription;
        // plan is "paid" only for a non-null active subscription; a missing subscription counts as
        // free.
        boolean isPaidPlan = subscription != null && subscription.isActive();
        identify.a(isPaidPlan ? "paid" : "free", "plan");
        Account2 currentuser = application.getCore().user;
        // A missing user and a null tier both fall back to Tier.FREE. The property holds the
        // ordinal as a string, so reordering the Tier constants changes the logged values.
        Tier tier = currentuser != null ? currentuser.getTier() : null;
        if (tier == null)
            tier = Tier.FREE;
        identify.a(String.valueOf(tier.ordinal()), "plan type");
        Course progress = application.getCore().progress;
        List<Lesson> lessons = progress != null ? progress.getLessons2() : null;
        // Counts the lessons in progress.getLessons2(); a null progress or a null list gives 0.
        identify.a(lessons != null ? lessons.size() : 0, "number of lessons completed");
        Account2 experienceUser = application.getCore().user;
        String arabicExperience = experienceUser != null ? experienceUser.getArabicExperience() : null;
        if (arabicExperience == null)
            arabicExperience = "not set";
        identify.a(arabicExperience, "arabic experience");
        List<? extends Group2> groups = application.getCore().groups;
        int groupsCreated;
        // Counts the groups whose owner userId equals the current user's id. Intrinsics.areEqual
        // is null-safe, so with no user the id compared is null and only groups with a null owner
        // userId match. Each group must have a non-null owner, or getOwner().userId throws.
        if (groups != null)
        {
            ArrayList<Group2> ownGroups = new ArrayList<>();
            for (Group2 group : groups)
            {
                Account2 user = application.getCore().user;
                if (Intrinsics.areEqual(group.getOwner().userId, user != null ? user.getId() : null))
                    ownGroups.add(group);
            }
            groupsCreated = ownGroups.size();
        }
        else
        {
            groupsCreated = 0;
        }
        identify.a(groupsCreated, "group created");
        List<? extends Group2> joinedGroups = application.getCore().groups;
        // group joined is the size of the whole groups list, so owned groups count in both
        // properties. For example, 3 groups with 1 owned gives group created 1 and group joined 3.
        identify.a(joinedGroups != null ? joinedGroups.size() : 0, "group joined");

        // Stored before anything is sent, so the field holds this event's snapshot even if a later
        // step throws.
        userProperties = identify;

        // set user id
        if (analyticsCore.a("setUserId()"))
        {
            // The e-mail (x), not the uid, is passed to m_2 as the user id, and only when
            // a("setUserId()") allows it. With no Firebase user, null is passed.
            analyticsCore.j(new m_2(analyticsCore, analyticsCore, (String) userId.x));
        }

        final boolean _out_attachCurrentUser = attachCurrentUser;
        Bundle firebaseEventParams = new Bundle();
        // The Firebase snapshot mirrors the identify properties but is built separately, and only
        // when attachCurrentUser is set. It adds email, and its plan type comes from
        // AccountRecord.planType (default "1") instead of the Tier ordinal used above.
        if (_out_attachCurrentUser)
        {
            firebaseEventParams.putString("email", (String) userId.x);
            firebaseEventParams.putString("fbuid", (String) userId.y);
            Subscription userSubscription = application.getCore().subscription;
            boolean paid = userSubscription != null && userSubscription.isActive();
            firebaseEventParams.putString("plan", paid ? "paid" : "free");
            Account2 account = application.getCore().user;
            // Only an Account2 that is an AccountRecord carries planType; any other account type,
            // or no account, yields the default "1".
            AccountRecord record = account instanceof AccountRecord ? (AccountRecord) account : null;
            String planType = record != null ? record.planType : null;
            if (planType == null)
                planType = "1";
            firebaseEventParams.putString("plan type", planType);
            Course userProgress = application.getCore().progress;
            List<Lesson> completedLessons = userProgress != null ? userProgress.getLessons2() : null;
            firebaseEventParams.putInt("number of lessons completed",
                    completedLessons != null ? completedLessons.size() : 0);
            Account2 experienceAccount = application.getCore().user;
            String experience = experienceAccount != null ? experienceAccount.getArabicExperience() : null;
            if (experience == null)
                experience = "not set";
            firebaseEventParams.putString("arabic experience", experience);
            List<? extends Group2> userGroups = application.getCore().groups;
            int createdCount;
            if (userGroups != null)
            {
                ArrayList<Group2> created = new ArrayList<>();
                for (Group2 group : userGroups)
                {
                    Account2 user = application.getCore().user;
                    if (Intrinsics.areEqual(group.getOwner().userId, user != null ? user.getId() : null))
                        created.add(group);
                }
                createdCount = created.size();
            }
            else
            {
                createdCount = 0;
            }
            firebaseEventParams.putInt("group created", createdCount);
            List<? extends Group2> joined = application.getCore().groups;
            firebaseEventParams.putInt("group joined", joined != null ? joined.size() : 0);

            // -- logging --
            String const_TAG = "Analytics";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(eventType);
            // param is appended after ": " only when present. A null param leaves just the event
            // type, followed by a space and the Bundle's toString.
            stringBuilder.append(param == null ? "" : ": " + param);
            stringBuilder.append(' ');
            stringBuilder.append(firebaseEventParams);
            // The debug line is written only on this attachCurrentUser path; plain events are not
            // echoed to the log here.
            Log.d(const_TAG, stringBuilder.toString());
        }

        // send identify
        JSONObject identify2 = userProperties.a;
        // $identify is sent only when the snapshot's JSONObject a is non-empty and a("identify()")
        // allows it. It goes out before the event so f_2 receives the properties first; they are
        // passed in the third argument, with null event properties.
        if (identify2.length() != 0 && analyticsCore.a("identify()")) {
            analyticsCore.g("$identify", null, identify2, System.currentTimeMillis());
        }
        // send event
        long timestamp = System.currentTimeMillis();
        // A null or blank eventType is reported to the log and not sent to f_2. The code still
        // goes on to the Firebase step below with that value.
        if (x_2.c(eventType)) {
            Log.e("d5.f", "Argument eventType cannot be null or blank in logEvent()");
        } else if (analyticsCore.a("logEvent()")) {
            analyticsCore.g(eventType, param, null, timestamp);
        }

        // -- firebase --
        String newFirebaseEvent = eventType;
        // The Firebase name is derived from eventType by three r calls that pair space, colon and
        // hyphen with '_'.
        newFirebaseEvent = ul.i.r(newFirebaseEvent, ' ', '_', false);
        newFirebaseEvent = ul.i.r(newFirebaseEvent, ':', '_', false);
        newFirebaseEvent = ul.i.r(newFirebaseEvent, '-', '_', false);
        // The check runs on the derived name. A 47-character name keeps only its first 39
        // characters, because substring's end index 39 is exclusive; a name of exactly 40
        // characters is left whole.
        if (newFirebaseEvent.length() > 40) {
            newFirebaseEvent = newFirebaseEvent.substring(0, 39);
        }

        // With attachCurrentUser set, the snapshot replaces the caller's bundle entirely, so
        // caller fields never reach Firebase on that path. Otherwise the caller's bundle, possibly
        // null, is sent as is.
        if (_out_attachCurrentUser)
            firebaseAnalytics.a(firebaseEventParams, newFirebaseEvent);
        else
            firebaseAnalytics.a(bundle, newFirebaseEvent);
    }

    ////////////////////////////////////////////////
    // AnalyticsEvents: chosen options
    //

    @Override
    public void logLessonProposedWordChosen(final String s, final int n, final int n2,
        final String s2, final String s3, final boolean b, final boolean b2)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // Sends the same fields as logLessonProposedWordView plus correct, under the event
            // name "lesson: choose option" that the three lesson option events share; lessonType
            // (2, 3 or 4) tells them apart.
            jsonObject.put("lessonType", TypeNames.typeName(2));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            jsonObject.put("word", "");
            jsonObject.put("arabicWord", s2);
            jsonObject.put("englishWord", s3);
            jsonObject.put("proposedWord", s3);
            jsonObject.put("expectedAnswer", b);
            jsonObject.put("correct", b2);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(2));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            bundle.putString("word", "");
            bundle.putString("arabicWord", s2);
            bundle.putString("englishWord", s3);
            bundle.putString("proposedWord", s3);
            bundle.putBoolean("expectedAnswer", b);
            bundle.putBoolean("correct", b2);
            logEvent2("lesson: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonOptionChosen(final int n, final int n2, final String s, final String s2,
        final String s3, final String s4, final boolean b)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // A kind 3 option carries the verse-view fields plus whether the chosen option was
            // correct.
            jsonObject.put("lessonType", TypeNames.typeName(3));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            jsonObject.put("arabicWord", s2);
            jsonObject.put("arabicVerse", s3);
            jsonObject.put("englishWord", s4);
            jsonObject.put("correct", b);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(3));
            bundle.putString("lesson", s);
            bundle.putInt("lessonNo", n);
            bundle.putInt("challenge", n2);
            bundle.putString("arabicWord", s2);
            bundle.putString("arabicVerse", s3);
            bundle.putString("englishWord", s4);
            bundle.putBoolean("correct", b);
            logEvent2("lesson: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logLessonWordOptionChosen(final int n, final int n2, final String s,
        final String s2, final String s3, final boolean b)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // A kind 4 option carries the two compared words as word1 and word2, plus correct.
            jsonObject.put("lessonType", TypeNames.typeName(4));
            jsonObject.put("lesson", s);
            jsonObject.put("lessonNo", n);
            jsonObject.put("challenge", n2);
            jsonObject.put("word1", s2);
            jsonObject.put("word2", s3);
            jsonObject.put("correct", b);

            Bundle bundle = new Bundle();
            bundle.putString("lessonType", TypeNames.typeName(4));
            bundle.putString("lesson", s);
            bundle.putInt("challenge", n2);
            bundle.putString("word1", s2);
            bundle.putString("word2", s3);
            bundle.putBoolean("correct", b);
            logEvent2("lesson: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestWordOptionChosen(final int n, final String s, final String s2,
        final String s3, final boolean b)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // A word-pair test option is logged under the shared "test: choose option" name as
            // kind 3, with lives fixed at 5.
            jsonObject.put("testType", TypeNames.typeName(3));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("word1", s2);
            jsonObject.put("word2", s3);
            jsonObject.put("correct", b);
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(3));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("word1", s2);
            bundle.putString("word2", s3);
            bundle.putBoolean("correct", b);
            bundle.putInt("lives", 5);
            logEvent2("test: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestOptionChosen(final int n, final String s, final String s2, final String s3,
        final String s4, final boolean b)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // Also kind 3, so it shares the testType of logTestWordOptionChosen; the keys
            // arabicWord, correctOption and chosenOption are what separate the two.
            jsonObject.put("testType", TypeNames.typeName(3));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("arabicWord", s2);
            jsonObject.put("correctOption", s3);
            jsonObject.put("chosenOption", s4);
            jsonObject.put("correct", b);
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(3));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("arabicWord", s2);
            bundle.putString("correctOption", s3);
            bundle.putString("chosenOption", s4);
            bundle.putBoolean("correct", b);
            bundle.putInt("lives", 5);
            logEvent2("test: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logTestOptionResult(final String s, final int n,
        final String s2, final boolean b, final boolean b2, final boolean b3)
    {
        try
        {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("testType", TypeNames.typeName(2));
            jsonObject.put("test", s);
            jsonObject.put("challenge", n);
            jsonObject.put("arabicWord", s2);
            // Here correctOption and chosenOption hold the booleans b and b2, while
            // logTestOptionChosen sends strings under the same keys.
            jsonObject.put("correctOption", b);
            jsonObject.put("chosenOption", b2);
            jsonObject.put("correct", b3);
            jsonObject.put("lives", 5);

            Bundle bundle = new Bundle();
            bundle.putString("testType", TypeNames.typeName(2));
            bundle.putString("test", s);
            bundle.putInt("challenge", n);
            bundle.putString("arabicWord", s2);
            bundle.putBoolean("correctOption", b);
            bundle.putBoolean("chosenOption", b2);
            bundle.putBoolean("correct", b3);
            bundle.putInt("lives", 5);
            logEvent2("test: choose option", jsonObject, bundle, false);
        }
        catch (JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so no cast runs and the original exception object is thrown. At
        // each call site T is inferred as RuntimeException, which is why the callers need no
        // throws clause.
        throw (T) thrown;
    }
}
