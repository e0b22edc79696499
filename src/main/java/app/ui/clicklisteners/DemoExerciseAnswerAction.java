/*
 * Checks one answer in the onboarding fill-in-the-blank demo and moves the exercise forward. Each
 * call compares the callbacks' current text with the translated word at revealedUpTo. A match is
 * counted, the words so far are revealed, and the index moves to the next word. A match on the
 * last word ends the exercise with the flag animation, a continue button and an analytics event. A
 * miss calls onStart on the callbacks and logs the miss, and allahFlag only picks the label those
 * events carry.
 */
package app.ui.clicklisteners;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

import databinding.DemoExerciseBinding;
import app.quiz.view.ExerciseCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewUtils;
import app.di.FillInBlankViewModel;

public final class DemoExerciseAnswerAction extends Lambda implements Function0 {
    public final IntroDemoExerciseActivity activity;
    public final ExerciseCallbacks callbacks;
    /**
     * Any non-zero value logs under "allah"; zero logs under "bismi".
     */
    public final int allahFlag;

    public DemoExerciseAnswerAction(IntroDemoExerciseActivity activity, ExerciseCallbacks callbacks, int allahFlag) {
        super(0);
        this.activity = activity;
        this.callbacks = callbacks;
        this.allahFlag = allahFlag;
    }

    @Override
    public final Object invoke() {
        // The progress handler is told about every check, right or wrong, before the answer is
        // compared.
        this.activity.getProgressHandler().onCheck();
        String text = this.callbacks.getText2();
        boolean isCorrect = false;
        // -1 means no word has been checked yet, so the first call starts at index 0.
        if (this.activity.revealedUpTo == -1) {
            this.activity.revealedUpTo = 0;
        }
        if (this.activity.revealedUpTo >= 0) {
            FillInBlankViewModel fillInBlankViewModel = this.activity.model;
            if (fillInBlankViewModel != null) {
                // Intrinsics.areEqual compares the strings exactly and is null-safe, so a null
                // text never matches a non-null word.
                isCorrect = Intrinsics.areEqual(text, fillInBlankViewModel.getTranslatedWordsList().get(this.activity.revealedUpTo));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        boolean hasNextWord = false;
        if (isCorrect) {
            this.activity.correctCount++;
            this.callbacks.onStop();
            this.activity.showRevealedWords();
            // These calls run while revealedUpTo still points at the word just answered, because
            // the increment comes after them.
            this.activity.applyNativeSpans();
            int revealed = this.activity.revealedUpTo;
            FillInBlankViewModel fillInBlankViewModel2 = this.activity.model;
            if (fillInBlankViewModel2 != null) {
                // Example: with 3 translated words, correct answers at index 0 and 1 advance to 1
                // and 2. At index 2 the check 2 < 2 fails, hasNextWord stays false, and the
                // exercise finishes.
                if (revealed < fillInBlankViewModel2.getTranslatedWordsList().size() - 1) {
                    this.activity.revealedUpTo++;
                    hasNextWord = true;
                }
                // The last word was answered: finish and show the continue button
                if (!hasNextWord) {
                    this.activity.getProgressHandler().onCorrectAnswer();
                    DemoExerciseBinding binding = this.activity.binding;
                    if (binding != null) {
                        FlagView flagView = binding.flag;
                        Intrinsics.checkNotNullExpressionValue(flagView, "binding.flag");
                        ViewUtils.animateFlagIn(flagView, null, 3);
                        DemoExerciseBinding binding2 = this.activity.binding;
                        if (binding2 != null) {
                            // 8 is View.GONE, so the answer area takes no space; the 0 on the next
                            // line is View.VISIBLE.
                            binding2.answerContainer.setVisibility(8);
                            DemoExerciseBinding binding3 = this.activity.binding;
                            if (binding3 != null) {
                                binding3.continueButton.setVisibility(0);
                                DemoExerciseBinding binding4 = this.activity.binding;
                                if (binding4 != null) {
                                    // Type 0 of DemoExerciseClickListener opens sign-up from this
                                    // activity.
                                    binding4.continueButton.setOnClickListener(new DemoExerciseClickListener(0, this.activity));
                                    if (this.allahFlag != 0) {
                                        this.activity.getAnalyticsEvents().logFlag("allah", true);
                                    } else {
                                        this.activity.getAnalyticsEvents().logFlag("bismi", true);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            // A wrong answer leaves revealedUpTo and correctCount unchanged, so the same word is
            // checked again next time; onStart is called here where a correct answer calls onStop.
            this.callbacks.onStart();
            if (this.allahFlag != 0) {
                this.activity.getAnalyticsEvents().logFlag("allah", false);
            } else {
                this.activity.getAnalyticsEvents().logFlag("bismi", false);
            }
        }
        return Unit.INSTANCE;
    }
}
