/*
 * Click handler for two screens, picked by which. With 0 the target is a PracticeQuizTabFragment,
 * and a click toggles showMoreLayout in its binding. Any other value makes the target a
 * SettingsDeleteAccountActivity. If its view model reports a connected network, the account is
 * deleted, the account manager signs out and the activity finishes; otherwise a toast asks for a
 * network connection.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import app.di.PreferencesPresenter;

import app.ui.ToastUtils;

import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsDeleteAccountActivity;


import app.ui.binding.FragmentPracticeQuizTabBinding;

public final class ViewClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ViewClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Object target = this.target;
        switch (which) {
            case 0: {
                // The cast throws ClassCastException if which and target do not match.
                PracticeQuizTabFragment fragment = (PracticeQuizTabFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPracticeQuizTabBinding binding = fragment.binding;
                // binding has to exist by the time of the click; a missing one makes
                // throwUninitializedPropertyAccessException throw.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.showMoreLayout.toggle();
                return;
            }
            default: {
                SettingsDeleteAccountActivity activity = (SettingsDeleteAccountActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferencesPresenter viewModel = activity.viewModel;
                // The same rule applies to viewModel, which every later step on this branch uses.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Connectivity is read once, from networkState, before any step runs.
                if (viewModel.networkState.isConnected) {
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The order is deleteAccount, then signOut, then finish, so the screen closes
                    // only after both calls have returned.
                    viewModel.deleteAccount();
                    viewModel.core.accountManager.signOut();
                    activity.finish();
                } else {
                    // Offline, no account call is made and the activity stays open.
                    ToastUtils.show(activity, R.string.connect_to_the_network);
                }
                return;
            }
        }
    }
}
