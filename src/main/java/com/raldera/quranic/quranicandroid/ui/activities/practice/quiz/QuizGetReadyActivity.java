/*
 * Shows a countdown before a quiz and starts QuizActivity when the countdown view reports that it
 * has finished. The view model's timerRunning flag is set while the leave dialog is up and cleared
 * by both dialog actions. If the flag is still set when onCreate runs, the dialog opens again
 * instead of the countdown. A back press always opens the leave dialog, which stops the countdown
 * ticks and hides the timer. Leaving finishes the activity, and staying restarts the countdown.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.auth3.BaseActivity;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.CountDownTimerTextView;

import app.ui.binding.CountDownTimerBinding;

import app.dialogs.ConfirmationDialog;

import functions.Function0;
import functions.Function1;


import kotlin.Unit;

import app.navigation.LessonNavigator;

import app.quiz2.GetReadyStartListener;

import viewbinding.ViewBindings;

import app.di.QuizTimerViewModel;

/**
 * This activity shows a count down timer before the quiz starts.
 */
public final class QuizGetReadyActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    public CountDownTimerBinding binding;

    public QuizTimerViewModel viewModel;

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        android.view.View inflate = getLayoutInflater().inflate(R.layout.quiz_get_ready_activity, null, false);
        int i = R.id.cancel;
        android.widget.Button cancel = (android.widget.Button) ViewBindings.findChildViewById(inflate, R.id.cancel);
        if (cancel != null) {
            i = R.id.countdown_timer;
            CountDownTimerTextView countdownTimer = (CountDownTimerTextView) ViewBindings.findChildViewById(inflate, R.id.countdown_timer);
            if (countdownTimer != null) {
                i = R.id.get_ready_text;
                if (((android.widget.TextView) ViewBindings.findChildViewById(inflate, R.id.get_ready_text)) != null) {
                    // Built only when all three lookups succeed; get_ready_text is only checked
                    // for presence and is not kept.
                    this.binding = new CountDownTimerBinding((android.widget.LinearLayout) inflate, cancel, countdownTimer);
                    setContentView(getBinding().rootView);
                    // Starts the quiz once the count down is over
                    final class CountDownFinished extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o) {
                            QuizGetReadyActivity activity = QuizGetReadyActivity.this;
                            activity.prepareNavigation();
                            android.content.Intent intent = new android.content.Intent(activity, QuizActivity.class);
                            intent.addFlags(1073741824);
                            LessonNavigator.startActivityNoAnimation(activity, intent);
                            return Unit.INSTANCE;
                        }

                        public CountDownFinished() {
                            super(1);
                        }
                    }
                    // The listener is set before the countdown can be started below, so a finished
                    // countdown always reaches it.
                    getBinding().countDownTimerView.setCountDownListener(new CountDownFinished());
                    java.lang.Object model = getViewModelProvider().get(QuizTimerViewModel.class);
                    Intrinsics.checkNotNullParameter(model, "<set-?>");
                    this.viewModel = (QuizTimerViewModel) model;
                    // A set flag means showLeaveDialog ran and neither dialog action has cleared
                    // it yet, so the dialog is reopened and the countdown stays stopped.
                    if (this.viewModel.timerRunning) {
                        showLeaveDialog();
                    } else {
                        getBinding().countDownTimerView.start();
                    }
                    getBinding().button.setOnClickListener(new GetReadyStartListener(this));
                    return;
                }
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBackPressed() {
        showLeaveDialog();
    }

    public final void showLeaveDialog() {
        QuizTimerViewModel quizTimerViewModel = this.viewModel;
        if (quizTimerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The flag is set before the countdown is stopped, so an onCreate that runs while the
        // dialog is up reopens the dialog.
        quizTimerViewModel.timerRunning = true;
        CountDownTimerTextView countdownTimer = getBinding().countDownTimerView;
        // Removing the pending tick runnable halts the countdown; INVISIBLE hides the view but
        // keeps its place in the layout.
        countdownTimer.handler.removeCallbacks(countdownTimer.tickRunnable);
        countdownTimer.setText("");
        countdownTimer.setVisibility(View.INVISIBLE);
        final class LeaveAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                QuizGetReadyActivity activity = QuizGetReadyActivity.this;
                QuizTimerViewModel quizTimerViewModel = activity.viewModel;
                if (quizTimerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both actions clear the flag, so a later onCreate starts the countdown normally.
                quizTimerViewModel.timerRunning = false;
                activity.finish();
                return Unit.INSTANCE;
            }

            public LeaveAction() {
                super(0);
            }
        }
        final class StayAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                QuizGetReadyActivity activity = QuizGetReadyActivity.this;
                QuizTimerViewModel quizTimerViewModel = activity.viewModel;
                if (quizTimerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                quizTimerViewModel.timerRunning = false;
                // Staying resumes by calling start() on the countdown view, which also makes it
                // the path to the CountDownFinished listener again.
                activity.getBinding().countDownTimerView.start();
                return Unit.INSTANCE;
            }

            public StayAction() {
                super(0);
            }
        }
        new ConfirmationDialog(this,
                getString(R.string.leave_quiz),
                getString(R.string.dont_leave),
                getString(R.string.leave))
                .setButtonActions(new LeaveAction(),
                new StayAction());
    }

    /**
     * Throws an UninitializedPropertyAccessException if called before onCreate has built the
     * binding.
     */
    public final CountDownTimerBinding getBinding() {
        CountDownTimerBinding countDownTimerBinding = this.binding;
        if (countDownTimerBinding != null) {
            return countDownTimerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
