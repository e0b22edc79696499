/*
 * Confirmation sheet for removing a member from a leaderboard. It shows the member's name and a
 * remove button whose click closes the sheet and then runs the supplied RemoveOrLeaveLambda.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.leaderboard2.RemoveOrLeaveLambda;
import app.base.BaseBottomSheet;
import app.ui.binding.LinearButtonTextBinding;
import app.view.ViewFinder;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveLeaderboardUserDialog extends BaseBottomSheet {
    public RemoveLeaderboardUserDialog(final LeaderboardActivity activity, final String userName,
                                       final RemoveOrLeaveLambda onRemoveClick) {
        // The binding is built and validated before the base sheet, so a missing view throws out
        // of this constructor.
        super(activity, createBinding(activity, userName), false, 12);

        LinearButtonTextBinding binding = (LinearButtonTextBinding) this.getBinding();
        // The binding's generic button and textView fields hold the remove_user button and the
        // user_name text view, in the order createBinding passes them.
        Button button = binding.button;

        binding.textView.setText(userName);
        button.setOnClickListener(new RemoveUserClickListener(this, onRemoveClick));
    }

    /**
     * Checks userName for null before inflating. It then requires close, remove_user and user_name
     * in that order, throwing a NullPointerException with the resource name of the first missing
     * one; close is not kept.
     */
    private static LinearButtonTextBinding createBinding(final LeaderboardActivity activity, final String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");

        View view;
        view = activity.getLayoutInflater().inflate(R.layout.leaderboard_remove_user, (ViewGroup) null, false);

        Button removeUser;
        TextView userName2;

        if ((ScreenTitleCloseView) ViewFinder.find(view, R.id.close) == null) {
            int viewId = R.id.close;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        removeUser = (Button) ViewFinder.find(view, R.id.remove_user);

        if (removeUser != null) {
            userName2 = (TextView) ViewFinder.find(view, R.id.user_name);

            if (userName2 != null) {
                // The root is cast to LinearLayout, so leaderboard_remove_user must have one as
                // its root.
                LinearButtonTextBinding binding = new LinearButtonTextBinding((LinearLayout) view, removeUser, userName2);
                return binding;
            } else {
                int viewId = R.id.user_name;
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            int viewId = R.id.remove_user;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
