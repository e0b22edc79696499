/*
 * Handles the next button on the alphabet intro screen by checking which radio is selected. With
 * learnedRadio checked, it sets startWithAlphabet to false on the home view model and opens the
 * demo exercise without animation. Otherwise it opens the lesson picked earlier, but only if one
 * has been loaded.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;

import databinding.AlphabetIntroBinding;
import kotlin.jvm.internal.Intrinsics;
import oj.AlphabetLesson;
import navigation.Router;
import app.di.AlphabetViewModel;

public final class AlphabetNextClickListener implements View.OnClickListener {
    public final IntroAlphabetActivity activity;

    public AlphabetNextClickListener(IntroAlphabetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntroAlphabetActivity activity = this.activity;
        AlphabetIntroBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding.learnedRadio.isChecked()) {
            // The choice is stored on the home view model rather than on this activity, so it is
            // still available after this screen is left.
            activity.getHomeViewModel().startWithAlphabet = false;
            Router router = activity.getRouter();
            // The intent is built with the router's context but launched from this activity.
            Intent intent = new Intent(router.context, IntroDemoExerciseActivity.class);
            // 1073741824 is Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(1073741824);
            Router.launch(activity, intent);
        } else {
            AlphabetLesson lesson = activity.selectedLesson;
            // LessonsLoadedHandler sets selectedLesson once the alphabet category arrives. Until
            // then it is null, and choosing "not learned" does nothing on click.
            if (lesson != null) {
                AlphabetViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // openLesson takes only the activity, so the lesson must already be stored in the
                // learning state before it is called.
                viewModel.alphabetLearningState.selectLesson(lesson);
                activity.getRouter();
                Router.openLesson(activity);
            }
        }
    }
}
