/*
 * Routes a tap to one of two actions, chosen by the kind given at construction, with owner holding
 * the object that action works on. Kind 0 expects an ExerciseFillInBlankActivity and fades out its
 * flag view. Any other kind expects a PracticeQuizTabFragment and opens FlashcardsActivity from
 * the fragment's host activity. Each branch casts owner, so a kind paired with the wrong owner
 * type throws ClassCastException.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewFades;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

import app.auth3.BaseActivity;

import app.di.QuizViewModel;

import app.navigation.LessonNavigator;


import app.ui.binding.FillInBlankBinding;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ExerciseClickListener(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onClick(final View v) {
        int i = this.kind;
        final Object obj = this.owner;
        switch (i) {
            case 0:
                final ExerciseFillInBlankActivity activity = (ExerciseFillInBlankActivity) obj;
                // binding is read when the tap happens, not at construction. If it is still null
                // then, throwUninitializedPropertyAccessException throws, so the throw null after
                // it is never reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final FillInBlankBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final FlagView flag = binding.flag;
                Intrinsics.checkNotNullExpressionValue(flag, "binding.flag");
                ViewFades.fadeOut(flag, null);
                return;
            default:
                final PracticeQuizTabFragment fragment = (PracticeQuizTabFragment) obj;
                i = PracticeQuizTabFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final BaseActivity myWordsActivity = fragment.myWordsActivity;
                if (myWordsActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
                    throw null;
                }
                // beforeNavigate runs on the host activity and the quiz filters are set with these
                // fixed arguments. FlashcardsActivity is started without animation only after both
                // calls return.
                myWordsActivity.beforeNavigate();
                QuizViewModel.Companion.setFilters(false, false, false, false, 31);
                LessonNavigator.startActivityNoAnimation(myWordsActivity, new Intent(myWordsActivity, FlashcardsActivity.class));
                return;
        }
    }
}
