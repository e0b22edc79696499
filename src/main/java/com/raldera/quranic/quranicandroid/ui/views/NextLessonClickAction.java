package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.auth3.BaseActivity;
import app.dialogs.LessonIntroBottomSheet;
import app.learning.LearningState;
import app.model.Account2;
import app.model.Course;
import app.model.Status2;
import ui.LessonStarter;

import ll.Function0;
import ll.Function1;


/**
 * Click action built in bindProgress. It keeps the references it was given at that time and passes
 * all of them to LessonStarter.start on every invoke.
 */
public final class NextLessonClickAction extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final LearningState learningState;
    public final Status2 permissions;
    public final Course progress;
    public final Account2 account;
    public final Function0<Unit> onClick;
    public final Function1<LessonIntroBottomSheet, Unit> onSheetClosed;

    public NextLessonClickAction(BaseActivity baseActivity, LearningState learningState, Status2 status, Course course, Account2 account, Function0<Unit> action, Function1<? super LessonIntroBottomSheet, Unit> function1) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = baseActivity;
        this.learningState = learningState;
        this.permissions = status;
        this.progress = course;
        this.account = account;
        this.onClick = action;
        // The wildcard type is narrowed by an unchecked cast. The function is only passed on to
        // LessonStarter, never called here.
        this.onSheetClosed = (Function1<LessonIntroBottomSheet, Unit>) function1;
    }

    @Override // ll.Function0
    public final Object invoke() {
        LessonStarter.start(this.activity, this.learningState, this.permissions, this.progress, this.account, this.onClick, (kotlin.jvm.functions.Function1) this.onSheetClosed);
        // Function0 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
