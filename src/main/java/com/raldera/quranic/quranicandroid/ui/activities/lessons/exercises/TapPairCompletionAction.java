package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import android.view.View;

import app.quiz.AnswerChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs when a matched pair has finished its animation; both buttons of the pair share one flag, so
 * it acts once per pair. Once every item is matched, the Continue button shows in place of Skip.
 */
public final class TapPairCompletionAction extends Lambda implements Function0 {
    public final Ref.BooleanRef pending;
    public final AnswerChecker checker;
    public final ExerciseTapPairActivity activity;

    public TapPairCompletionAction(Ref.BooleanRef pending, AnswerChecker checker, ExerciseTapPairActivity activity) {
        super(0);
        this.pending = pending;
        this.checker = checker;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (pending.element) {
            pending.element = false;
            if (activity.getModel().getMatchedLabels().size() == activity.getModel().getItems().size()) {
                activity.binding.buttonContinue.setOnClickListener(activity.clickListener);
                activity.binding.buttonContinue.setVisibility(View.VISIBLE);
                activity.binding.buttonSkip.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
