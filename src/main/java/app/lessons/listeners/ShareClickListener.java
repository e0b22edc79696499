/*
 * Handles two clicks by kind. Kind 0 shares the given text from ShareOrPassActivity through a
 * system chooser. Any other value saves the learning-time answer from IntroLearningTimeFragment
 * and moves IntroQuestionsActivity on. target and payload must match the branch that kind selects,
 * or the casts fail when the view is clicked.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import tracking.ShareSource;
import app.auth3.BaseActivity;
import app.ui.binding.QuranLearningTimeBinding;
import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.model.Account2;
import onboarding.IntroLearningTimeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity target;
    /**
     * A String share text for kind 0, an IntroLearningTimeFragment otherwise.
     */
    public final Object payload;

    public ShareClickListener(BaseActivity baseActivity, Object obj, int i) {
        this.kind = i;
        this.target = baseActivity;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                ShareOrPassActivity shareOrPassActivity = (ShareOrPassActivity) baseActivity;
                String str = (String) obj;
                int i2 = ShareOrPassActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(shareOrPassActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$shareString");
                try {
                    // shareMethod 2 marks the chooser route. It is set first, so it stays 2 even
                    // if building or starting the chooser throws.
                    shareOrPassActivity.getViewModel().shareMethod = 2;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", shareOrPassActivity.getString(R.string.share_chooser_dialog_title));
                    intent.putExtra("android.intent.extra.TEXT", str);
                    shareOrPassActivity.startActivityForResult(Intent.createChooser(intent, shareOrPassActivity.getString(R.string.share_chooser_dialog_title)), 2);
                    // INVITE_LINK is tracked only when the chooser starts without an exception.
                    shareOrPassActivity.getShareTracker().track(ShareSource.INVITE_LINK);
                } catch (Exception e) {
                    AnalyticsLogger logger = shareOrPassActivity.getLogger();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Unknown error";
                    }
                    logger.setUserProperty("QRNC", message);
                }
                return;
            default:
                IntroQuestionsActivity introQuestionsActivity = (IntroQuestionsActivity) baseActivity;
                IntroLearningTimeFragment introLearningTimeFragment = (IntroLearningTimeFragment) obj;
                int i3 = IntroLearningTimeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(introQuestionsActivity, "$this_run");
                Intrinsics.checkNotNullParameter(introLearningTimeFragment, "this$0");
                // Reading binding before the fragment sets it throws
                // UninitializedPropertyAccessException.
                QuranLearningTimeBinding binding = introLearningTimeFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The percentage is passed on as the string the view returns, without parsing.
                String learningTimePercentage = binding.learningTimeView.getLearningTimePercentage();
                Intrinsics.checkNotNullParameter(learningTimePercentage, "learningTime");
                HomeViewModel homeViewModel = introQuestionsActivity.getHomeViewModel();
                Account2 account2 = homeViewModel.currentCourse;
                if (account2 != null) {
                    // The answer is saved only when a course is loaded; the screen advances either
                    // way.
                    homeViewModel.socialRepository.setPreferredQuranUnderstanding(account2.getId(), learningTimePercentage);
                }
                introQuestionsActivity.advanceOrFinish();
                // The container is hidden only after advanceOrFinish returns, and GONE (8) also
                // removes its space from the layout.
                introQuestionsActivity.getBinding().learningTimeContainer.setVisibility(8);
                return;
        }
    }
}
