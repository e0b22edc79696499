/*
 * Routes a tap by kind. Kind 0 expects an ExerciseMultipleChoiceActivity, hides its secondary
 * button and hands the view to the activity's clickListener. Any other kind expects a
 * PracticeQuizTabFragment and opens QuizStartActivity from the fragment's host activity. Owner is
 * cast in each branch, so a kind paired with the wrong owner throws ClassCastException.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;

import app.auth3.BaseActivity;

import app.navigation.LessonNavigator;


import app.ui.binding.ExerciseMultipleChoiceBinding;

public final class QuizClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public QuizClickListener(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onClick(final View v) {
        int i = this.kind;
        final Object obj = this.owner;
        switch (i) {
            case 0:
                final ExerciseMultipleChoiceActivity activity = (ExerciseMultipleChoiceActivity) obj;
                i = ExerciseMultipleChoiceActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ExerciseMultipleChoiceBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 4 is View.INVISIBLE. The button is hidden before the shared
                // clickListener runs, the same order FillInBlankClickListener uses.
                binding.secondaryButton.setVisibility(4);
                activity.clickListener.onClick(v);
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
                // Unlike the flashcards branch of ExerciseClickListener, no quiz filters are set
                // here. Only beforeNavigate runs before the start.
                myWordsActivity.beforeNavigate();
                final Intent intent = new Intent(myWordsActivity, QuizStartActivity.class);
                // Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(1073741824);
                // With no-history set, the started quiz screen is not kept in the back stack once
                // the user leaves it.
                LessonNavigator.startActivityNoAnimation(myWordsActivity, intent);
                return;
        }
    }
}
