/*
 * Builds a plain-text share intent that carries the invite link and opens the system chooser for
 * it.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import java.util.Arrays;

public final class ShareInviteLinkLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    
    public ShareInviteLinkLambda(LeaderboardActivity leaderboardActivity) {
        super(1);
        this.activity = leaderboardActivity;
    }

    @Override
    public final Object l(Object obj) {
        String inviteLink = (String) obj;
        Intrinsics.checkNotNullParameter(inviteLink, "link");
        // ACTION_SEND with type text/plain lets any app that accepts shared text receive the
        // message in EXTRA_TEXT.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The activity serves as the Context for both the string lookup and startActivity.
        Context context = this.activity;
        String string = context.getString(R.string.invite_link_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invite_link_text)");
        // invite_link_text is used as a format string, and the link fills its first placeholder.
        // For example, a template ending in %s with link L gives the same text ending in L.
        String format = String.format(string, Arrays.copyOf(new Object[]{inviteLink}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        intent.putExtra("android.intent.extra.TEXT", format);
        // The chooser title is the same message with the link.
        context.startActivity(Intent.createChooser(intent, format));
        return Unit.INSTANCE;
    }
}
