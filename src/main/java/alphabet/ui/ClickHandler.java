/*
 * One listener class serves two unrelated buttons, chosen by kind. Kind 0 checks a quiz answer in
 * AlphabetQuizFragment, and any other kind starts a subscription purchase from SubscriptionDialog.
 * The three object slots hold the values captured for that case and are cast in onClick. Callers
 * must pass them in the order each case expects: answer model, fragment and option pair for kind
 * 0; dialog, activity and billing presenter otherwise.
 */
package alphabet.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.ToastUtils;
import app.ui.ViewFades;
import app.ui.ViewUtils2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;

import app.di.BillingPresenter;

import app.network.NetworkState;


import app.billing.PremiumBillingController;

import app.auth3.BaseActivity;

import app.dialogs.SubscriptionDialog;

import app.ui.binding.AlphabetQuizBinding;

import alphabet.ui.AlphabetQuizFragment.AudioClickListener;
import alphabet.ui.AlphabetQuizFragment.ExitClickListener;
import alphabet.ui.AlphabetQuizFragment.HideCardListener;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the quiz-answer case; every other value selects the subscription case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0, third is a kotlin.Pair: its first element is the view faded out on a wrong pick,
     * and its second may be a TextView recoloured on a correct pick.
     */
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        boolean isCard = true;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AlphabetQuizModel alphabetQuizModel = (AlphabetQuizModel) first;
                AlphabetQuizFragment alphabetQuizFragment = (AlphabetQuizFragment) second;
                kotlin.Pair pair = (kotlin.Pair) third;
                int index = AlphabetQuizFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(alphabetQuizModel, "$currentExercise");
                Intrinsics.checkNotNullParameter(alphabetQuizFragment, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$pair");
                // The clicked view's tag is compared with the correct answer; any mismatch,
                // including a null tag, counts as a wrong pick.
                if (!Intrinsics.areEqual(view.getTag(), alphabetQuizModel.getCorrectAnswer())) {
                    View firstView = (View) pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(firstView, "pair.first");
                    // A wrong pick fades out the pair's first view, with HideCardListener
                    // attached, and fades in the almost-there button wired to AudioClickListener.
                    ViewFades.fadeOut(firstView, new HideCardListener(pair));
                    AlphabetQuizBinding alphabetQuizBinding = alphabetQuizFragment.binding;
                    if (alphabetQuizBinding != null) {
                        Button button = alphabetQuizBinding.almostThere;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.almostThere");
                        ViewUtils2.fadeIn(button, new AudioClickListener(alphabetQuizFragment), 1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AlphabetQuizBinding alphabetQuizBinding2 = alphabetQuizFragment.binding;
                if (alphabetQuizBinding2 != null) {
                    // A correct pick first hides the almost-there button (8 is View.GONE), in case
                    // an earlier wrong pick had shown it.
                    alphabetQuizBinding2.almostThere.setVisibility(8);
                    alphabetQuizFragment.getViewModel().audio.playCorrectSound();
                    Object pairFirst = pair.getFirst();
                    // The pair is styled only when its views have the expected types: a CardView
                    // first gets the extra_green background, a TextView second gets white text,
                    // and other types are skipped without error.
                    if (!(pairFirst instanceof CardView)) {
                        isCard = false;
                    }
                    CardView cardView = isCard ? (CardView) pairFirst : null;
                    if (cardView != null) {
                        cardView.setCardBackgroundColor(y2.a_2.b(alphabetQuizFragment.requireContext(), R.color.extra_green));
                    }
                    Object pairSecond = pair.getSecond();
                    TextView textView = pairSecond instanceof TextView ? (TextView) pairSecond : null;
                    if (textView != null) {
                        textView.setTextColor(y2.a_2.b(alphabetQuizFragment.requireContext(), R.color.basic_white));
                    }
                    AlphabetQuizBinding alphabetQuizBinding3 = alphabetQuizFragment.binding;
                    if (alphabetQuizBinding3 != null) {
                        Button button2 = alphabetQuizBinding3.correct;
                        Intrinsics.checkNotNullExpressionValue(button2, "binding.correct");
                        // Finally the correct button fades in with ExitClickListener attached.
                        ViewUtils2.fadeIn(button2, new ExitClickListener(alphabetQuizFragment), 1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // All three casts run before any check, so a non-zero kind built with quiz values
                // fails here with ClassCastException.
                SubscriptionDialog subscriptionDialog = (SubscriptionDialog) first;
                BaseActivity baseActivity = (BaseActivity) second;
                BillingPresenter billingPresenter = (BillingPresenter) third;
                Intrinsics.checkNotNullParameter(subscriptionDialog, "this$0");
                Intrinsics.checkNotNullParameter(baseActivity, "$parentActivity");
                Intrinsics.checkNotNullParameter(billingPresenter, "$viewModel");
                // networkState must be set before the click, otherwise this throws
                // UninitializedPropertyAccessException.
                NetworkState networkState = subscriptionDialog.networkState;
                if (networkState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkState");
                    throw null;
                } else if (!networkState.connected) {
                    // When offline, only a toast is shown and the dialog stays open, so the user
                    // can retry after reconnecting.
                    ToastUtils.showToastResource(baseActivity, R.string.connect_to_the_network);
                    return;
                } else {
                    // When isEnabled is set the billing connects; otherwise the premium flow is
                    // launched. Both online paths then close the sheet.
                    if (billingPresenter.isEnabled) {
                        billingPresenter.billing.connect(baseActivity);
                    } else {
                        PremiumBillingController premiumBillingController = billingPresenter.billing;
                        premiumBillingController.launchBillingFlow(baseActivity);
                    }
                    subscriptionDialog.dismiss();
                    return;
                }
        }
    }
}
