/*
 * Ends the intro questions step. If an account exists, it asks the account repository to register
 * it, then opens the main screen straight away. SignUpResultHandler reports the registration
 * result later, so navigation does not wait for it.
 */
package app.ui.clicklisteners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import app.home.HomeViewModel;
import app.model.Account2;
import navigation.Router;

public final class IntroQuestionsClickListener implements View.OnClickListener {
    public final IntroQuestionsActivity activity;

    public IntroQuestionsClickListener(IntroQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntroQuestionsActivity activity = this.activity;
        HomeViewModel viewModel = activity.getHomeViewModel();
        SignUpResultHandler handler = new SignUpResultHandler(activity);
        Account2 account = viewModel.account;
        if (account != null) {
            // Without an account no registration is requested and no result handler runs.
            viewModel.accountRepository.registerUser(account.getId(), " ", handler);
        }
        // Runs whether or not an account was found.
        activity.getRouter();
        Router.openMain(activity);
    }
}
