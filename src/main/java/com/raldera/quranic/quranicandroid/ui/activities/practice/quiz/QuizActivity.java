/*
 * Runs one quiz screen: it inflates the quiz layout, checks that every required child view exists,
 * and gets its view model from the activity's provider. It creates three answer buttons from the
 * view model's factory. When the counter preference is on, it shows the remaining seconds and ends
 * the quiz when the counter reaches zero. Each non-null value from counterHandler starts a word
 * load on the view model's executor. showResults sorts the recorded answers into correct and wrong
 * words by word id, keeping each word's latest answer. It stores the lists in QuizWords, reports
 * progress for the current course and opens QuizResultActivity.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;

import app.dashboard.FunctionObserver;

import androidx.activity.OnBackPressedCallback;

import app.viewmodel.BackgroundViewModel;

import app.auth3.BaseActivity;

import collections.CollectionsKt;

import com.quranic.core.models.IQuizWordModel;

import databinding.QuizBinding;

import app.dialogs.ConfirmationDialog;

import app.exercise.button.StatefulExerciseButton;

import app.quiz.view.FlashcardsView;

import functions.Function1;

import app.home.HomeViewModel;
import app.home.IsSuccessResultCheck;
import home.LessonWordsAction;


import kotlin.Unit;

import app.navigation.LessonNavigator;

import app.lessons2.FilterObserver;

import app.quiz2.CheckButtonListener;
import app.quiz2.FunctionObserverAdapter;
import app.quiz2.LoadWordLambda;
import app.quiz2.QuizStartTask;

import quizdata.LoadWordTask;
import app.ui.QuizWords;

import app.quiz.QuizStateMachine;

import viewbinding.ViewBindings;

import app.di.QuizCounterViewModel;

/**
 * Activity that runs the quiz.
 * The answer buttons are created here and, for a timed quiz,
 * the remaining time is shown.
 **/
public final class QuizActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    public QuizBinding binding;

    public QuizCounterViewModel viewModel;

    /**
     * Holds the three StatefulExerciseButton presenters created in onCreate, in the same order
     * their views are added to the answers layout.
     */
    public final java.util.ArrayList answerButtons = new java.util.ArrayList();

    public FlashcardsView flashcardsView;

    /**
     * Cleared in onPause at the same time as the pending startTask is removed from the handler.
     */
    public boolean running;

    public boolean answerLocked;
    /**
     * Bound to the main looper, so tasks posted here, such as startTask, run on the UI thread;
     * onPause removes startTask from it.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final QuizStartTask startTask = new QuizStartTask(this);

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent; i always holds the id being looked up, so the
        // exception at the end of onCreate names the first missing view.
        android.view.View inflate = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.quiz_activity, null, false);
        int i = com.raldera.quranic.quranicandroid.R.id.answers;
        android.widget.LinearLayout answers = (android.widget.LinearLayout) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.answers);
        if (answers != null) {
            i = com.raldera.quranic.quranicandroid.R.id.answers_area;
            android.widget.LinearLayout answersArea = (android.widget.LinearLayout) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.answers_area);
            if (answersArea != null) {
                i = com.raldera.quranic.quranicandroid.R.id.close_button;
                android.widget.ImageButton closeButton = (android.widget.ImageButton) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.close_button);
                if (closeButton != null) {
                    i = com.raldera.quranic.quranicandroid.R.id.textView8;
                    // textView8 and, further down, wait are only checked for presence; neither is
                    // kept in the binding.
                    if (((android.widget.TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.textView8)) != null) {
                        i = com.raldera.quranic.quranicandroid.R.id.timer;
                        android.widget.TextView timer = (android.widget.TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.timer);
                        if (timer != null) {
                            i = com.raldera.quranic.quranicandroid.R.id.wait;
                            if (((com.raldera.quranic.quranicandroid.ui.views.WaitView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.wait)) != null) {
                                i = com.raldera.quranic.quranicandroid.R.id.word;
                                android.widget.TextView word = (android.widget.TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.word);
                                if (word != null) {
                                    // Reached only when all seven lookups succeeded; the binding
                                    // keeps the root and five of those views.
                                    this.binding = new QuizBinding((android.widget.FrameLayout) inflate, answers, answersArea, closeButton, timer, word);
                                    setContentView(getBinding().root);
                                    // getViewModel throws until this assignment, so nothing before
                                    // this line may call it.
                                    java.lang.Object model = getViewModelProvider().get(QuizCounterViewModel.class);
                                    Intrinsics.checkNotNullParameter(model, "<set-?>");
                                    this.viewModel = (QuizCounterViewModel) model;
                                    // The callback is enabled from the start and bound to this
                                    // activity's lifecycle, so back never simply closes the
                                    // screen: it either asks to quit or goes to the results.
                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                        @Override
                                        public final void handleOnBackPressed() {
                                            QuizActivity activity = QuizActivity.this;
                                            // A timed quiz asks before quitting, otherwise the results are shown
                                            if (activity.getViewModel().quizCounterPreference.getValue()) {
                                                activity.showQuitDialog();
                                            } else {
                                                activity.showResults();
                                            }
                                        }
                                    });
                                    getViewModel().exerciseSelectButtonFactory.attach(this);
                                    // Runs for i2 = 1, 2 and 3, giving exactly three answer
                                    // buttons, all taken while the factory is attached to this
                                    // activity.
                                    for (int i2 = 1; i2 < 4; i2++) {
                                        StatefulExerciseButton button = getViewModel().exerciseSelectButtonFactory.getPresenter();
                                        this.answerButtons.add(button);
                                        getBinding().answers.addView(button.view);
                                    }
                                    getViewModel().exerciseSelectButtonFactory.detach();
                                    if (getViewModel().quizCounterPreference.getValue()) {
                                        // The current value is shown at once instead of waiting
                                        // for the first emission; for example 12 shows "12", while
                                        // 0 or a negative value leaves the label empty.
                                        java.lang.Integer value = java.lang.Integer.valueOf(getViewModel().counterTimer.remainingSeconds.get());
                                        if (value <= 0) {
                                            getBinding().timer.setText("");
                                        } else {
                                            getBinding().timer.setText(java.lang.String.valueOf(value.intValue()));
                                        }
                                        QuizCounterViewModel viewModel = getViewModel();
                                        final class CounterCallback extends Lambda implements Function1 {
                                            @Override
                                            public final Object invoke(Object o) {
                                                Integer integer = (Integer) o;
                                                QuizActivity activity = QuizActivity.this;
                                                // A null value is treated as 0 and only clears the
                                                // label; just an exact 0 counts as time up. For
                                                // example, 3 shows "3" and null shows "".
                                                if (integer == null || integer.intValue() != 0) {
                                                    int intValue = integer == null ? 0 : integer;
                                                    int i = QuizActivity.DEFAULT_ID;
                                                    if (intValue <= 0) {
                                                        activity.getBinding().timer.setText("");
                                                    } else {
                                                        activity.getBinding().timer.setText(String.valueOf(intValue));
                                                    }
                                                } else {
                                                    // Time is up
                                                    HomeViewModel.onTimeUp(activity.getHomeViewModel());
                                                    activity.showResults();
                                                }
                                                return Unit.INSTANCE;
                                            }

                                            public CounterCallback() {
                                                super(1);
                                            }
                                        }
                                        CounterCallback counterCallback = new CounterCallback();
                                        // Registered with this activity as lifecycle owner, so
                                        // updates arrive only while it is active.
                                        viewModel.counterTimer.observe(this, new FunctionObserverAdapter(counterCallback));
                                    } else {
                                        // An untimed quiz keeps the timer label empty for the
                                        // whole session.
                                        getBinding().timer.setText("");
                                    }
                                    // 8 is View.GONE, so the word and the answer area take no
                                    // space when the screen first appears.
                                    getBinding().word.setVisibility(8);
                                    getBinding().answersArea.setVisibility(8);
                                    QuizCounterViewModel viewModel2 = getViewModel();
                                    final class NextWordCallback extends Lambda implements Function1 {
                                        @Override
                                        public final Object invoke(Object o) {
                                            Boolean value = (Boolean) o;
                                            // Null emissions are ignored. The boolean goes into
                                            // LoadWordLambda, and the load runs on the view
                                            // model's executor rather than the UI thread. If
                                            // execute throws, the stack trace is printed and no
                                            // word is loaded for that emission, but the activity
                                            // keeps running.
                                            if (value != null) {
                                                boolean booleanValue = value;
                                                int i = QuizActivity.DEFAULT_ID;
                                                QuizActivity activity = QuizActivity.this;
                                                BackgroundViewModel backgroundViewModel = activity.getViewModel();
                                                LoadWordLambda loadWordLambda = new LoadWordLambda(activity, booleanValue);
                                                try {
                                                    backgroundViewModel.executor.execute(new LoadWordTask(loadWordLambda));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return Unit.INSTANCE;
                                        }

                                        public NextWordCallback() {
                                            super(1);
                                        }
                                    }
                                    NextWordCallback nextWordCallback = new NextWordCallback();
                                    viewModel2.counterHandler.observe(this, new FilterObserver(1, nextWordCallback));
                                    getBinding().closeButton.setOnClickListener(new CheckButtonListener(this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries the
        // resource name of the id held in i.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // The pending start task is dropped so it cannot fire while the activity is paused.
        this.handler.removeCallbacks(this.startTask);
        this.running = false;
        super.onPause();
    }

    /**
     * Builds the result lists and leaves this screen. It is called on back when untimed, when the
     * counter hits zero, and possibly from listeners elsewhere.
     */
    public final void showResults() {
        QuizCounterViewModel viewModel = getViewModel();
        java.util.HashMap hashMap = new java.util.HashMap();
        java.util.HashMap hashMap2 = new java.util.HashMap();
        QuizStateMachine quizStateMachine = viewModel.quizStateMachine;
        java.util.List quizWords = quizStateMachine.getQuizWords();
        Intrinsics.checkNotNullParameter(quizWords, "<set-?>");
        QuizWords.quizWords = quizWords;
        java.util.ArrayList answers = quizStateMachine.getAnswers();
        Intrinsics.checkNotNullParameter(answers, "<set-?>");
        QuizWords.answers = answers;
        // Latest answers first, so the last answer given for a word counts
        Iterable ordered;
        // With zero or one answer the order does not matter, so no reversal is done.
        if (answers.size() > 1) {
            ordered = CollectionsKt.toMutableList(answers);
            java.util.Collections.reverse((java.util.List) ordered);
        } else {
            ordered = CollectionsKt.toList(answers);
        }
        java.util.Iterator it = ordered.iterator();
        while (it.hasNext()) {
            IQuizWordModel iQuizWordModel = (IQuizWordModel) it.next();
            // A word id already in either map is skipped, so only its latest answer counts. For
            // example, answers [w1 wrong, w1 correct] are read as w1 correct first, so w1 goes
            // into the correct map and the older wrong answer is ignored.
            if (!(hashMap.containsKey(iQuizWordModel.getWord().id)) && !(hashMap2.containsKey(iQuizWordModel.getWord().id))) {
                // Only an explicit TRUE or FALSE places a word; a null isCorrect skips that
                // answer, so an older answer for the same word can still decide.
                if (Intrinsics.areEqual(iQuizWordModel.isCorrect(), java.lang.Boolean.TRUE)) {
                    hashMap.put(iQuizWordModel.getWord().id, iQuizWordModel.getWord());
                } else if (Intrinsics.areEqual(iQuizWordModel.isCorrect(), java.lang.Boolean.FALSE)) {
                    hashMap2.put(iQuizWordModel.getWord().id, iQuizWordModel.getWord());
                }
            }
        }
        // The lists follow HashMap iteration order, not the order in which answers were given.
        java.util.Collection values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "correctWords.values");
        java.util.List correctWords = CollectionsKt.toList(values);
        QuizWords.correctWords = correctWords;
        java.util.Collection values2 = hashMap2.values();
        Intrinsics.checkNotNullExpressionValue(values2, "wrongWords.values");
        java.util.List wrongWords = CollectionsKt.toList(values2);
        QuizWords.wrongWords = wrongWords;
        HomeViewModel homeViewModel = getHomeViewModel();
        java.util.List quizWords2 = getViewModel().quizStateMachine.getQuizWords();
        Intrinsics.checkNotNullParameter(quizWords2, "quizWords");
        Account2 account = homeViewModel.currentCourse;
        // Progress is reported only when a current course is set; the result screen opens either
        // way.
        if (account != null) {
            jk.b_2 progressObservable = homeViewModel.getProgressObservable();
            FunctionObserver resultMapper = new FunctionObserver(2, IsSuccessResultCheck.INSTANCE);
            qk.j_2 mapObservable = new qk.j_2(progressObservable, resultMapper);
            jk.b_2 cachedObservable = new qk.t_2(mapObservable);
            LessonWordsAction lessonWordsAction = new LessonWordsAction(homeViewModel, account, quizWords2, null);
            // The progress observable, passed through IsSuccessResultCheck, is subscribed so that
            // LessonWordsAction receives the home view model, the course and the quiz words.
            cachedObservable.a(new pk.e_2(new FunctionObserver(2, lessonWordsAction), ok.a_2.e));
        }
        prepareNavigation();
        android.content.Intent intent = new android.content.Intent(this, (java.lang.Class<?>) QuizResultActivity.class);
        // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so QuizResultActivity is not kept in the
        // back stack once the user leaves it.
        intent.addFlags(1073741824);
        LessonNavigator.startActivityNoAnimation(this, intent);
    }

    /**
     * Throws an UninitializedPropertyAccessException if called before onCreate has built the
     * binding.
     */
    public final QuizBinding getBinding() {
        QuizBinding quizBinding = this.binding;
        if (quizBinding != null) {
            return quizBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final QuizCounterViewModel getViewModel() {
        QuizCounterViewModel quizCounterViewModel = this.viewModel;
        if (quizCounterViewModel != null) {
            return quizCounterViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Builds the quit confirmation from three string resources (question, continue label, leave
     * label), shows it and returns it; the back handler ignores the returned dialog.
     */
    public final ConfirmationDialog showQuitDialog() {
        java.lang.String string = getString(com.raldera.quranic.quranicandroid.R.string.do_you_want_to_quit_the_quiz);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.do_you_want_to_quit_the_quiz)");
        java.lang.String string2 = getString(com.raldera.quranic.quranicandroid.R.string.continue_quiz);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.continue_quiz)");
        java.lang.String string3 = getString(com.raldera.quranic.quranicandroid.R.string.leave_quiz);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.leave_quiz)");
        ConfirmationDialog dialog = new ConfirmationDialog(this, string, string2, string3);
        dialog.show();
        return dialog;
    }
}
