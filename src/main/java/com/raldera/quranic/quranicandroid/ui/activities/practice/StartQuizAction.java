/*
 * Opens QuizStartActivity from a stored PracticeActivity when invoked. The intent carries one
 * extra flag and is started through LessonNavigator.startActivityNoAnimation, and B forwards to
 * invoke.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;

import ll.Function0;


import app.navigation.LessonNavigator;

public final class StartQuizAction extends Lambda implements Function0, ll.a_2 {
    public final PracticeActivity activity;

    public StartQuizAction(PracticeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PracticeActivity practiceActivity = this.activity;
        practiceActivity.getNavigator();
        // The intent is built with the stored activity as its context, so the action must run
        // while that activity is still usable.
        Intent it = new Intent(practiceActivity, QuizStartActivity.class);
        it.addFlags(1073741824);
        // Starts the quiz screen through the navigator helper rather than a direct startActivity
        // call.
        LessonNavigator.startActivityNoAnimation(practiceActivity, it);
        return Unit.INSTANCE;
    }

    /** The action under the name the compose stand-in calls it. */
    @Override
    public final Object B() {
        return invoke();
    }
}
