/*
 * Handles the result of removing a member from a group. A failure with a message is logged as an
 * error. Otherwise a remove_from_group event is logged, and if the activity still exists, a
 * tooltip popup with the removal message is shown near the bottom of the content layout. A delayed
 * task holding that popup is then scheduled.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.za_2;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Account2;

import app.quiz.TimeoutRunnable;

import app.ui.binding.LeaderboardBinding;

public final class RemoveMemberResultLambda extends Lambda implements ll.l_2 {
    public final LeaderboardActivity activity;
    public final Account2 member;
    
    public RemoveMemberResultLambda(LeaderboardActivity leaderboardActivity, Account2 account2) {
        super(1);
        this.activity = leaderboardActivity;
        this.member = account2;
    }

    @Override
    public final Object l(Object obj) {
        Exception exc = (Exception) obj;
        LeaderboardActivity leaderboardActivity = this.activity;
        Unit result = null;
        // A non-null exception with a null message is not logged as an error, so it reaches the
        // success branch.
        if (exc != null) {
            String message = exc.getMessage();
            if (message != null) {
                int i = LeaderboardActivity.DEFAULT_VALUE;
                leaderboardActivity.getAnalyticsLogger().logError("QRNC_TOAST", message, exc, null);
                result = Unit.INSTANCE;
            }
        }
        // No reportable error: treat as success
        if (result == null) {
            int i2 = LeaderboardActivity.DEFAULT_VALUE;
            leaderboardActivity.getAnalyticsLogger().logEvent(null, "remove_from_group");
            // The popup is built only while the activity exists. The event above is logged whether
            // or not the activity exists.
            if (!leaderboardActivity.isDestroyed()) {
                // The message is formatted with the name of this.member, the Account2 given to the
                // constructor.
                String string = leaderboardActivity.getApplicationContext().getString(R.string.member_has_been_removed, this.member.getName());
                Intrinsics.checkNotNullExpressionValue(string, "applicationContext.getSt\u2026_removed, userModel.name)");
                // za_2.k receives the activity and the tooltip layout and returns the PopupWindow
                // used below.
                PopupWindow popupWindow = za_2.k(leaderboardActivity, R.layout.leaderboard_info_tooltip);
                TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.title);
                // If the layout has no title view, the popup text stays unset instead of throwing.
                if (textView != null) {
                    textView.setText(string);
                }
                LeaderboardBinding binding = leaderboardActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 80 is Gravity.BOTTOM, so with x 0 and y 100 the popup is placed 100 pixels up
                // from the bottom of the window. contentLayout supplies the window to attach to.
                popupWindow.showAtLocation(binding.contentLayout, 80, 0, 100);
                // A TimeoutRunnable wrapping a PopupDismisser that holds the popup is posted on
                // the main looper to run after 2000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(new PopupDismisser(popupWindow)), 2000L);
            }
        }
        return Unit.INSTANCE;
    }
}
