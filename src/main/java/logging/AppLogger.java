/*
 * Routes app log calls to Logcat and, for selected events and tags, to the analytics tracker or a
 * toast. logEvent forwards only a fixed set of event names, with their bundle. The other methods
 * decide by the tag passed as level. Every call writes to Logcat, whatever else it does.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AnalyticsLogger;
import app.ui.ToastUtils;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import tracking.AnalyticsTracker;

public final class AppLogger implements AnalyticsLogger {

    public final AnalyticsTracker analytics;
    public final Context context;

    public AppLogger(Application application, analytics.AnalyticsLogger analytics) {
        // The Application also serves as the Context for toasts.
        this.context = application;
        this.analytics = analytics;
    }

    @Override
    public final void logEvent(Bundle bundle, String event) {
        // Events not listed here are not sent to analytics but still reach Logcat below. A null
        // event throws NullPointerException from the string switch.
        switch (event) {
            case "complete_lesson":
            case "lesson_quit":
            case "lesson_assessment_wrong_total":
            case "no_groups":
            case "create_group_enter":
            case "edit_group_enter":
            case "edit_group_completed":
            case "invite_link_generated":
            case "invite_short_link_generated":
            case "leave_group":
            case "remove_group":
            case "remove_from_group":
            case "share_text_tap":
            case "share_fb_tap":
            case "share_invite_tap":
                analytics.logEventWithParams(bundle, event);
                break;
        }

        Log.d("QRNC", event);
    }

    @Override
    public final void setUserProperty(String level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        Log.e(level, msg);

        // Only the REMINDER_NOT_SET tag sends msg to analytics, as a bare event name without
        // parameters.
        if (Intrinsics.areEqual(level, "REMINDER_NOT_SET")) {
            analytics.logEvent(msg);
        }
    }

    @Override
    public final void logWarning(String level, String msg) {
        // Warnings go only to Logcat at debug level, never to analytics.
        Log.d(level, msg);
    }

    @Override
    public final void logError(String level, String msg, Throwable th, Bundle bundle) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(th, "th");

        Log.e(level, msg, th);

        // Errors tagged audio_load_fail or Core send msg with the bundle to analytics. The
        // QRNC_TOAST check below is separate and shows msg as a toast.
        if (Intrinsics.areEqual(level, "audio_load_fail")) {
            analytics.logEventWithParams(bundle, msg);
        } else if (Intrinsics.areEqual(level, "Core")) {
            analytics.logEventWithParams(bundle, msg);
        }

        if (Intrinsics.areEqual(level, "QRNC_TOAST")) {
            ToastUtils.showToast(context, msg);
        }
    }

    @Override
    public final void logScreen(String level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        Log.i(level, msg);
        // Nothing here goes to analytics; the QRNC_TOAST tag additionally shows msg as a toast.
        if (Intrinsics.areEqual(level, "QRNC_TOAST")) {
            ToastUtils.showToast(context, msg);
        }
    }
}
