/*
 * Reads the typed text from the ExerciseCallbacks and asks the activity's model whether it is
 * right, then updates the tracker, the feedback and the views. On a completed exercise it hands a
 * FlagDelayedAction to the flag animation. It also sets an ExerciseClickListener of kind 0 on the
 * flag, so a later tap fades the flag out. activity.model and activity.binding are read again
 * before each use, and each read throws UninitializedPropertyAccessException if that property is
 * still null.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewUtils;


import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

import app.di.FillInBlankViewModel2;

import app.quiz.view.ExerciseCallbacks;

import app.ui.binding.FillInBlankBinding;


import app.lang.functions.Action;

/**
 * Judges the typed answer. A right answer records success and, once the exercise is complete,
 * swaps the input for the flag and a Continue button. A wrong answer records a miss and marks the
 * field.
 */
public final class FillInBlankCheckAction extends Lambda implements Action {
    public final ExerciseFillInBlankActivity activity;
    public final ExerciseCallbacks callbacks;

    public FillInBlankCheckAction(ExerciseFillInBlankActivity exerciseFillInBlankActivity, ExerciseCallbacks exerciseCallbacks) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching invoke taking no arguments.
        super(0);
        this.activity = exerciseFillInBlankActivity;
        this.callbacks = exerciseCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = ExerciseFillInBlankActivity.DEFAULT_INDEX;
        final ExerciseFillInBlankActivity activity = this.activity;
        // onCheck fires before the answer is read, so it runs for right and wrong answers alike.
        activity.getFeedback().onCheck();
        final ExerciseCallbacks callbacks = this.callbacks;
        final String answer = callbacks.getText2();
        final FillInBlankViewModel2 currentModel = activity.model;
        if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // checkAnswer picks the branch, so each call records exactly one markCorrect or one
        // markWrong on the tracker.
        if (currentModel.exerciseState.checkAnswer(answer)) {
            final FillInBlankViewModel2 model = activity.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            model.learningState.getTracker().markCorrect();
            // After the text is read, the callbacks get onStop on a right answer and onStart on a
            // wrong one. Neither is called on both paths.
            callbacks.onStop();
            activity.onAnswerCorrect();
            final FillInBlankViewModel2 model2 = activity.model;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // isComplete is read only after onAnswerCorrect has run, so it sees whatever that call
            // changed in the exercise state.
            boolean isComplete = model2.exerciseState.isComplete();
            // Input is disabled on every correct answer. The flag and Continue come only with
            // the last phrase.
            activity.setAnswerEnabled(false);
            if (isComplete) {
                activity.getFeedback().onProceed();
                final FillInBlankBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final FlagView flag = binding.flag;
                Intrinsics.checkNotNullExpressionValue(flag, "binding.flag");
                final ExerciseFillInBlankActivity exerciseFillInBlankActivity = activity;
                // FlagDelayedAction is handed to animateFlagIn as its callback. When invoked, it
                // posts a further task on the flag with a 2000 ms delay.
                ViewUtils.animateFlagIn(flag, new FlagDelayedAction(exerciseFillInBlankActivity), 1);
                final FillInBlankBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.flag.setOnClickListener(new ExerciseClickListener(0, exerciseFillInBlankActivity));
                final FillInBlankBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 4 is View.INVISIBLE, so the input area keeps its space in the layout
                // while hidden.
                binding3.inputArea.setVisibility(4);
                final FillInBlankBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing null clears any tint set earlier on the button before it is relabelled
                // Continue.
                binding4.actionButton.setBackgroundTintList(null);
                final FillInBlankBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String continueLabel = activity.getString(R.string.btn_continue);
                binding5.actionButton.setText(continueLabel);
                final FillInBlankBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 below is View.GONE. The action button shows, and the
                // secondary button is removed from the layout rather than just hidden.
                binding6.actionButton.setVisibility(0);
                final FillInBlankBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.secondaryButton.setVisibility(8);
            }
        }
        else {
            final FillInBlankViewModel2 model3 = activity.model;
            if (model3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            model3.learningState.getTracker().markWrong();
            final FillInBlankBinding binding8 = activity.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This branch never calls setAnswerEnabled(false), so a wrong answer leaves input as
            // it was. The mistake is flagged on the top progress view.
            binding8.lessonTopProgress.showMistake();
            callbacks.onStart();
        }
        // Unit.INSTANCE is the Kotlin unit result a zero-argument Action returns.
        return Unit.INSTANCE;
    }
}
