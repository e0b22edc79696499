/*
 * Success step of short-link creation: passes the created link, as a string, to the share callback
 * and logs the generic and short-link events. createInviteLink wraps it in TaskResultListener on
 * the main-thread executor.
 */
package app.invite;

import android.os.Bundle;

import app.leaderboard2.ShareInviteLinkLambda;
import app.logging.AnalyticsLogger;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InviteLinkCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> linkCallback;

    public final InviteManager inviteManager;

    public InviteLinkCallback(ShareInviteLinkLambda linkCallback, InviteManager inviteManager) {
        super(1);
        this.linkCallback = linkCallback;
        this.inviteManager = inviteManager;
    }

    @Override
    public Object invoke(Object result) {
        ShortDynamicLink shortLink = (ShortDynamicLink) result;
        // String.valueOf turns a null link into the text "null" instead of throwing.
        String link = String.valueOf(shortLink.Q());
        this.linkCallback.invoke(link);

        AnalyticsLogger analytics = this.inviteManager.analytics;
        analytics.logEvent((Bundle) null, "invite_link_generated");
        analytics.logEvent((Bundle) null, "invite_short_link_generated");

        return Unit.INSTANCE;
    }
}
