/*
 * Success step of the dynamic-link lookup started in handleInvite: it reads the inviter and
 * leaderboard ids from the deep link, stores them as the InviteManager's pendingInvite, and then
 * runs onComplete, which is the JoinLeaderboardAction that consumes that invite.
 */
package app.invite;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DynamicLinkParser extends Lambda implements Function1 {
    public final InviteManager inviteManager;

    public final Function0<Unit> onComplete;

    // Stores the invite carried by the dynamic link ("uid" and "gid" query parameters), then continues.
    @Override
    public final Object invoke(Object result) {
        PendingDynamicLinkData pendingDynamicLink = (PendingDynamicLinkData) result;
        // The leaderboard id falls back to "0" whenever the result, its link data, the deep link
        // or the gid parameter is missing; e.g. ?gid=42&uid=abc gives 42, while ?uid=abc gives 0.
        String lid = "0";
        if (pendingDynamicLink != null) {
            DynamicLinkData linkData = pendingDynamicLink.a;
            if (linkData != null) {
                String deepLink = linkData.y;
                if (deepLink != null) {
                    Uri uri = Uri.parse(deepLink);
                    if (uri != null) {
                        lid = uri.getQueryParameter("gid");
                        if (lid == null) {
                            lid = "0";
                        }
                    }
                }
            }
        }

        String uid = null;
        if (pendingDynamicLink != null) {
            DynamicLinkData linkData = pendingDynamicLink.a;
            if (linkData != null) {
                String deepLink = linkData.y;
                if (deepLink != null) {
                    Uri uri = Uri.parse(deepLink);
                    if (uri != null) {
                        uid = uri.getQueryParameter("uid");
                    }
                }
            }
        }

        // Without a uid nothing is stored, so a link carrying only gid is ignored.
        if (uid != null) {
            InviteManager.PendingInvite invite = new InviteManager.PendingInvite(uid, lid);
            this.inviteManager.pendingInvite = invite;
        }

        // onComplete runs even when nothing was stored; joinPendingLeaderboard then returns null
        // and joinCallback is not called.
        onComplete.invoke();
        return Unit.INSTANCE;
    }

    public DynamicLinkParser(final InviteManager inviteManager, JoinLeaderboardAction onComplete) {
        super(1);
        this.inviteManager = inviteManager;
        this.onComplete = onComplete;
    }
}
