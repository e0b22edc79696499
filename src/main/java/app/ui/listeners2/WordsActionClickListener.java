/*
 * Click handler with two roles, picked by which. With 0, first is a Status2 and second is the
 * practice-quiz fragment. An enabled status with a positive second-filter count prepares the
 * activity, sets the quiz filters with only the second flag true and opens FlashcardsActivity,
 * while a disabled status shows a SubscriptionDialog. Any other value treats first as a
 * CouponDialog and second as its parent activity, and submits the code typed into the dialog for
 * the current account.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;

import app.di.QuizViewModel;

import app.home.HomeViewModel;


import app.model.Account2;
import app.model.Status2;

import app.dialogs.CouponDialog;
import app.dialogs.CouponResultHandler;
import app.dialogs.SubscriptionDialog;

import app.auth3.BaseActivity;

import app.navigation.LessonNavigator;

import app.ui.binding.DialogCouponBinding;
import app.ui.binding.FragmentPracticeQuizTabBinding;

public final class WordsActionClickListener implements View.OnClickListener {
    public final int which;
    public final Object first;
    public final Object second;

    public WordsActionClickListener(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            case 0: {
                // first is cast without a null check, so a null status fails on isEnabled with
                // NullPointerException.
                Status2 status = (Status2) first;
                PracticeQuizTabFragment fragment = (PracticeQuizTabFragment) second;
                // Only the fragment is checked; status is used as given.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (status.isEnabled()) {
                    FragmentPracticeQuizTabBinding binding = fragment.binding;
                    // binding must exist at click time, or
                    // throwUninitializedPropertyAccessException throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // flashcards open only when this filter has words
                    if (Integer.parseInt(binding.secondFilterCount.getText().toString()) > 0) {
                        // Reached only for a count above 0 read from the text of
                        // secondFilterCount. Text that is not a plain integer, an empty view
                        // included, makes parseInt throw NumberFormatException before this point.
                        BaseActivity activity = fragment.myWordsActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
                            throw null;
                        }
                        // prepareForNavigation runs first, then setFilters, then launch.
                        activity.prepareForNavigation();
                        // last argument is the default-parameter mask
                        QuizViewModel.Companion.setFilters(false, true, false, false, 29);
                        // The mask 29 just passed is binary 11101; its only clear bit is bit 1,
                        // the position of the one true argument.
                        LessonNavigator.launch(activity, new Intent(activity, FlashcardsActivity.class));
                    }
                } else {
                    MyWordsActivity activity = fragment.myWordsActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
                        throw null;
                    }
                    // A disabled status shows the dialog whatever the filter count is, and the
                    // count is never parsed.
                    new SubscriptionDialog(activity).show();
                }
                return;
            }
            default: {
                CouponDialog dialog = (CouponDialog) first;
                BaseActivity parentActivity = (BaseActivity) second;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(parentActivity, "$parentActivity");
                // The code is read from couponInput at click time and passed through ul.m_2.N
                // before use.
                String code = ul.m_2.N(((DialogCouponBinding) dialog.binding).couponInput.getText().toString()).toString();
                // ul.i.p gates submission: when it returns true, nothing is sent and the dialog is
                // left as it is.
                if (!ul.i.p(code)) {
                    // Built before the account check, so it exists even when no request is made.
                    CouponResultHandler handler = new CouponResultHandler(dialog, parentActivity);
                    HomeViewModel viewModel = dialog.core;
                    viewModel.getClass();
                    Account2 account = viewModel.currentAccount;
                    // With no current account, the code is dropped without any message.
                    if (account != null) {
                        viewModel.couponRepository.redeemCoupon(account, code, handler);
                    }
                }
                return;
            }
        }
    }
}
