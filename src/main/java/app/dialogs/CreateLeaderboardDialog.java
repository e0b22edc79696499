/*
 * Bottom sheet for creating a leaderboard. createBinding inflates and checks the layout; the
 * constructor then prefills the user's name, attaches one watcher per text field, wires Done to
 * LeaderboardCreateClickListener and focuses the leaderboard name when the sheet is shown. Both
 * watchers apply one rule, Done visible only while both fields are non-blank, so typing in either
 * field re-evaluates it.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.base.BaseBottomSheet;
import app.ui.binding.CreateLeaderboardBinding;
import app.view.ViewFinder;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardMemberCallback;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

import kotlin.jvm.internal.Intrinsics;

public final class CreateLeaderboardDialog extends BaseBottomSheet {
    public CreateLeaderboardDialog(final LeaderboardsActivity activity, final String userName, final LeaderboardMemberCallback onCreate) {
        // createBinding runs as an argument to super, so the layout is inflated and validated
        // before the base sheet exists; a missing view throws out of this constructor.
        super(activity, createBinding(activity, userName), false, 12);

        CreateLeaderboardBinding binding = (CreateLeaderboardBinding) this.getBinding();

        // Prefilled before the watchers are added, so this setText runs neither of them. Done
        // stays hidden, as the layout has it, until the user types.
        binding.yourName.setText(userName);
        binding.leaderboardName.getInput().addTextChangedListener(new LeaderboardNameTextWatcher(this));
        binding.yourName.getInput().addTextChangedListener(new UserNameTextWatcher(this));
        // LeaderboardCreateClickListener receives both the creation callback and this sheet.
        binding.doneButton.setOnClickListener(new LeaderboardCreateClickListener(onCreate, this));
        this.dialog.setOnShowListener(new CreateLeaderboardShowListener(this));
    }

    /**
     * Finds each required view in the inflated layout and fails fast with a NullPointerException
     * naming the first missing ID, in the order close, done, leaderboard_name, your_name. userName
     * is only null-checked here; the constructor sets the text.
     */
    private static CreateLeaderboardBinding createBinding(final LeaderboardsActivity activity, final String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");

        View view;
        view = activity.getLayoutInflater().inflate(R.layout.leaderboard_create_new, (ViewGroup) null, false);

        Button done;
        TextFieldView leaderboardName;
        TextFieldView yourName;

        // close must exist but is not kept in the binding.
        if ((ScreenTitleCloseView) ViewFinder.find(view, R.id.close) == null) {
            int viewId = R.id.close;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        done = (Button) ViewFinder.find(view, R.id.done);

        if (done != null) {
            leaderboardName = (TextFieldView) ViewFinder.find(view, R.id.leaderboard_name);

            if (leaderboardName != null) {
                yourName = (TextFieldView) ViewFinder.find(view, R.id.your_name);

                if (yourName != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one.
                    CreateLeaderboardBinding binding = new CreateLeaderboardBinding((LinearLayout) view, done, leaderboardName, yourName);
                    return binding;
                } else {
                    int viewId = R.id.your_name;
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                int viewId = R.id.leaderboard_name;
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            int viewId = R.id.done;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
