/*
 * Starts the alphabet exercises from the finish screen. It disables the next-lesson button, stores
 * the plan from the Subscription as the current alphabet lesson in the view model, then opens the
 * alphabet exercises screen through LessonNavigator. Nothing in this code enables the button
 * again.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import oj.AlphabetLesson;
import app.di.WordLearningViewModel;
import app.model.Subscription;
import app.navigation.LessonNavigator;
import app.ui.binding.AlphabetFinishBinding;

import kotlin.Unit;
import ll.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextLessonDisabler extends Lambda implements Function0 {
    public final AlphabetFinishActivity activity;
    public final Subscription progress;

    @Override
    public final Object invoke() {
        AlphabetFinishActivity activity = this.activity;
        AlphabetFinishBinding alphabetFinishBinding = activity.binding;
        if (alphabetFinishBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button is disabled first, even if viewModel turns out to be unset and the method
        // throws below.
        alphabetFinishBinding.nextLesson.setEnabled(false);
        WordLearningViewModel wordLearningViewModel = activity.viewModel;
        if (wordLearningViewModel != null) {
            // The plan is stored before openAlphabetExercises is called, so the state already
            // holds it when navigation begins.
            AlphabetLesson alphabetLesson = this.progress.getPlan();
            wordLearningViewModel.alphabetLearningState.setLesson(alphabetLesson);
            activity.navigator();
            LessonNavigator.openAlphabetExercises(activity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public NextLessonDisabler(AlphabetFinishActivity alphabetFinishActivity, Subscription subscription) {
        super(0);
        this.activity = alphabetFinishActivity;
        this.progress = subscription;
    }
}
