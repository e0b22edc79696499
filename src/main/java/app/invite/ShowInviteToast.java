/*
 * Called with the inviter's name once a join succeeds: it fills the invite_accepted string with
 * that name and records the text through analytics.logScreen under QRNC_TOAST; nothing is
 * displayed here.
 */
package app.invite;

import app.logging.AnalyticsLogger;

import com.raldera.quranic.quranicandroid.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInviteToast extends Lambda implements Function1 {

    public final InviteManager inviteManager;

    @Override
    public final Object invoke(Object result) {
        String name = (String) result;
        AnalyticsLogger analytics = this.inviteManager.analytics;
        String template = inviteManager.application.getString(R.string.invite_accepted);
        Intrinsics.checkNotNullExpressionValue(template, "appContext.getString(R.string.invite_accepted)");
        String shownName;
        // A null name becomes empty text, so the message keeps an empty slot instead of showing
        // "null".
        if (name != null) {
            shownName = name;
        } else {
            shownName = "";
        }
        // The one-element array is the format argument list; the template's placeholder receives
        // shownName.
        String message = String.format(template, Arrays.copyOf(new Object[]{shownName}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
        analytics.logScreen("QRNC_TOAST", message);
        return Unit.INSTANCE;
    }

    public ShowInviteToast(final InviteManager inviteManager) {
        super(1);
        this.inviteManager = inviteManager;
    }
}
