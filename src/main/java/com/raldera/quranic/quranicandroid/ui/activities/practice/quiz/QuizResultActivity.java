/*
 * Shows the result of a finished quiz. It reads the correct and wrong word lists from the static
 * QuizWords fields and turns them into a percentage, a pie chart and two tabs, then lists the
 * words of the selected tab as rows with audio and star buttons. onCreate builds the binding and
 * takes the view model first. Every later step, including the tab listener and the observers,
 * reads those fields and throws UninitializedPropertyAccessException if one is still unset.
 * Selecting a tab clears the rows, stores the chosen list in wordsList and calls
 * populateLearnedWords, which builds one row per word and then observes the view model's
 * timerStore map to style each row's star. Three more observers, registered with this activity as
 * owner, keep the timer labels, their click targets and the streak sheet in step with the view
 * model.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth3.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PieChartView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import counters.CounterUtils;

import app.ui.binding.QuizResultBinding;

import app.dialogs.StreakBottomSheet;

import functions.Function1;

import app.dashboard.FunctionObserver;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.model.Counter;
import app.model.Schedule;
import app.model.Word;

import app.ui.QuizWords;

import app.quiz2.LearnedWordStarListener;
import app.quiz2.MarkedWordStarListener;
import app.quiz2.ResultActionListener;
import app.quiz2.DispatchClickListener;
import app.quiz2.ResultWordClickListener;
import app.quiz2.RestartQuizListener;
import app.quiz2.SubscriptionOfferListener;
import app.quiz2.SubscriptionOfferAltListener;

import app.auth.ActionRunnable;

import text.StringHelpers;

import viewbinding.ViewBindings;

import views.ViewGroups;

import app.di.QuizTimerViewModel2;

import app.widgets.LearnedWordView;
import vocabulary.TaggedMapperObserver;
import vocabulary.TaggedSourceObserver;



/**
 * Expects QuizWords.correctWords and QuizWords.wrongWords to be assigned before it is created;
 * onCreate throws UninitializedPropertyAccessException naming whichever list is still null.
 */
public final class QuizResultActivity extends BaseActivity {
    /** Read by the observers of this screen when they run; it has no other use. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The list whose words are shown as rows. It is assigned only by the tab listener and read by
     * populateLearnedWords and its starred-words observer, which pair its entries with the row
     * container's children by position.
     */
    public List<Word> wordsList;
    /**
     * Loaded once in onCreate and checked there to be non-null; the starred-words observer puts
     * this plain star or drawableStarMarked on each row's star button.
     */
    public Drawable drawableStar;
    public Drawable drawableStarMarked;
    /**
     * Set in onCreate from the activity's view model provider; other code reads it through
     * getViewModel, which throws while it is still null.
     */
    public QuizTimerViewModel2 viewModel;
    /**
     * Holds the views found in onCreate; it stays null unless all twelve required lookups succeed.
     */
    public QuizResultBinding binding;
    // Indicator offset used while the wrong-words tab is selected
    public int wrongTabLeftMargin;

    /**
     * Looks up each required view in a fixed order. rootId is updated before each lookup, so when
     * one returns null the nested ifs fall through to the exception at the end with rootId still
     * naming that first missing view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the root can be handed to setContentView
        // afterwards; the root is cast to FrameLayout when the binding is built, so the layout's
        // root view must be a FrameLayout.
        View inflatedView = getLayoutInflater().inflate(R.layout.quiz_result_activity, null, false);

        int rootId = R.id.close_button;
        ScreenTitleCloseView closeButton = ViewBindings.findChildViewById(inflatedView, rootId);
        if (closeButton != null) {
            rootId = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(inflatedView, rootId);
            if (indicator != null) {
                rootId = R.id.learned_words;
                LinearLayout learnedWords = ViewBindings.findChildViewById(inflatedView, rootId);
                if (learnedWords != null) {
                    rootId = R.id.my_strength_text;
                    TextView myStrengthText = ViewBindings.findChildViewById(inflatedView, rootId);
                    if (myStrengthText != null) {
                        rootId = R.id.percent;
                        TextView percent = ViewBindings.findChildViewById(inflatedView, rootId);
                        if (percent != null) {
                            rootId = R.id.pie_chart;
                            PieChartView pieChart = ViewBindings.findChildViewById(inflatedView, rootId);
                            if (pieChart != null) {
                                rootId = R.id.progress_plus;
                                TextView progressPlus = ViewBindings.findChildViewById(inflatedView, rootId);
                                if (progressPlus != null) {
                                    rootId = R.id.retake_quiz;
                                    Button retakeQuiz = ViewBindings.findChildViewById(inflatedView, rootId);
                                    if (retakeQuiz != null) {
                                        rootId = R.id.tab_layout;
                                        TabLayout tabLayout = ViewBindings.findChildViewById(inflatedView, rootId);
                                        if (tabLayout != null) {
                                            rootId = R.id.tabs;
                                            FrameLayout tabs = ViewBindings.findChildViewById(inflatedView, rootId);
                                            if (tabs != null) {
                                                rootId = R.id.timer_off;
                                                TextView timerOff = ViewBindings.findChildViewById(inflatedView, rootId);
                                                if (timerOff != null) {
                                                    rootId = R.id.timer_on;
                                                    TextView timerOn = ViewBindings.findChildViewById(inflatedView, rootId);
                                                    if (timerOn != null) {
                                                        // Built only after all twelve lookups succeeded;
                                                        // setContentView follows, so the screen shows
                                                        // exactly the inflated tree the binding points into.
                                                        binding = new QuizResultBinding((FrameLayout) inflatedView, closeButton, indicator, learnedWords, percent, pieChart, retakeQuiz, tabLayout, timerOff, timerOn);
                                                        setContentView(inflatedView);
                                                        // checkNotNullParameter throws if the provider
                                                        // returned null, before the field is assigned.
                                                        QuizTimerViewModel2 quizTimerViewModel = getViewModelProvider().get(QuizTimerViewModel2.class);
                                                        Intrinsics.checkNotNullParameter(quizTimerViewModel, "<set-?>");
                                                        viewModel = quizTimerViewModel;
                                                        // Both star drawables are required; checkNotNull
                                                        // throws at startup if either lookup returns null,
                                                        // so the rows never meet a missing drawable later.
                                                        Drawable drawable = a1.d_2.e(this, R.drawable.ic_star);
                                                        Intrinsics.checkNotNull(drawable);
                                                        drawableStar = drawable;
                                                        Drawable markedDrawable = a1.d_2.e(this, R.drawable.ic_star_marked);
                                                        Intrinsics.checkNotNull(markedDrawable);
                                                        drawableStarMarked = markedDrawable;
                                                        List<Word> correctWords = QuizWords.correctWords;
                                                        // Each read of the static lists is checked
                                                        // separately and throws
                                                        // UninitializedPropertyAccessException naming the
                                                        // list; the throw null after it is never reached.
                                                        if (correctWords == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("correctWords");
                                                            throw null;
                                                        }
                                                        // correctCount is read once and reused in the total
                                                        // below; later reads of the correct list go back to
                                                        // the static field.
                                                        int correctCount = correctWords.size();
                                                        List<Word> wrongWords = QuizWords.wrongWords;
                                                        if (wrongWords == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("wrongWords");
                                                            throw null;
                                                        }
                                                        // Integer percentage of correct answers, truncated
                                                        // toward zero: 7 correct and 3 wrong give 700 / 10 =
                                                        // 70, 2 correct and 1 wrong give 200 / 3 = 66. With
                                                        // no words at all the branch below yields 0 instead
                                                        // of dividing by zero.
                                                        int percentage;
                                                        if ((wrongWords.size() + correctCount) == 0) {
                                                            percentage = 0;
                                                        } else {
                                                            List<Word> correctWords2 = QuizWords.correctWords;
                                                            if (correctWords2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("correctWords");
                                                                throw null;
                                                            }
                                                            percentage = (correctWords2.size() * 100) / (wrongWords.size() + correctCount);
                                                        }
                                                        String percentText = String.valueOf(percentage);
                                                        QuizResultBinding binding1 = binding;
                                                        if (binding1 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Displayed as the number followed by a percent
                                                        // sign, for example "70%".
                                                        String formattedPercentage = StringHelpers.append(percentText, "%");
                                                        binding1.percent.setText(formattedPercentage);
                                                        QuizResultBinding binding2 = binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        TabLayout tabLayoutView = binding2.tabLayout;
                                                        Intrinsics.checkNotNullExpressionValue(tabLayoutView, "binding.tabLayout");
                                                        // newTab only creates the tab; it joins the layout
                                                        // when addTab is called.
                                                        TabLayout.Tab tab1 = tabLayoutView.newTab();
                                                        List<Word> correctWords3 = QuizWords.correctWords;
                                                        if (correctWords3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("correctWords");
                                                            throw null;
                                                        }
                                                        // The labels carry the list sizes, for example
                                                        // "Correct (7)" and "Wrong (3)". The Correct tab is
                                                        // added first and so sits at position 0, with Wrong
                                                        // at position 1; the tab listener relies on that
                                                        // order.
                                                        String tabText1 = "Correct (" + correctWords3.size() + ")";
                                                        tab1.setText(tabText1);
                                                        // The layout has no tabs when the first tab is added,
                                                        // so only that tab is selected. When the second tab is
                                                        // added the layout already holds one tab.
                                                        tabLayoutView.addTab(tab1, tabLayoutView.getTabCount() == 0);
                                                        TabLayout.Tab tab2 = tabLayoutView.newTab();
                                                        List<Word> wrongWords3 = QuizWords.wrongWords;
                                                        if (wrongWords3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("wrongWords");
                                                            throw null;
                                                        }
                                                        String tabText2 = "Wrong (" + wrongWords3.size() + ")";
                                                        tab2.setText(tabText2);
                                                        tabLayoutView.addTab(tab2, tabLayoutView.getTabCount() == 0);
                                                        // Posted to the tab layout's message queue, so it
                                                        // runs later on the main thread, after this onCreate
                                                        // has returned, and not immediately.
                                                        tabLayoutView.post(new ActionRunnable(2, this, tabLayoutView));
                                                        // Moves the indicator and shows the word list of the selected tab
                                                        final class ResultTabSelectedListener implements TabLayout.OnTabSelectedListener {
                                                            /**
                                                             * The indicator's layout params, captured once when
                                                             * the listener is built and then changed in place on
                                                             * every selection. It is null when the params are
                                                             * not FrameLayout params, and the margin updates are
                                                             * then skipped.
                                                             */
                                                            final FrameLayout.LayoutParams leftParams;

                                                            /**
                                                             * Runs in onCreate after binding has been assigned,
                                                             * so the indicator is available when its params are
                                                             * captured.
                                                             */
                                                            public ResultTabSelectedListener() {
                                                                QuizResultBinding binding4 = QuizResultActivity.this.binding;
                                                                if (binding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ViewGroup.LayoutParams layoutParams = binding4.indicator.getLayoutParams();
                                                                leftParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
                                                            }

                                                            /**
                                                             * Distinguishes only position 0 from any other
                                                             * position. Position 0 shows the correct words with
                                                             * the indicator at the left edge. Every other
                                                             * position shows the wrong words, with the indicator
                                                             * shifted by wrongTabLeftMargin, which is 0 until
                                                             * something assigns it.
                                                             */
                                                            @Override
                                                            public final void onTabSelected(TabLayout.Tab tab) {
                                                                // checkNotNull throws if the tab layout passes a
                                                                // null tab.
                                                                Intrinsics.checkNotNull(tab);
                                                                // Position 0 is the Correct tab and position 1 the
                                                                // Wrong tab, in the order onCreate added them.
                                                                int selectedIndex = tab.getPosition();
                                                                FrameLayout.LayoutParams leftPart = leftParams;
                                                                QuizResultActivity activity = QuizResultActivity.this;
                                                                List<Word> selectedWords;
                                                                if (selectedIndex == 0) {
                                                                    if (leftPart != null) {
                                                                        leftPart.leftMargin = 0;
                                                                    }
                                                                    QuizResultBinding binding3 = activity.binding;
                                                                    if (binding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The same changed params object is set again so the
                                                                    // new left margin takes effect on the indicator.
                                                                    binding3.indicator.setLayoutParams(leftPart);
                                                                    QuizResultBinding binding4 = activity.binding;
                                                                    if (binding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Old rows are removed first because
                                                                    // populateLearnedWords only appends; without this,
                                                                    // switching tabs would stack one list's rows under
                                                                    // the other's.
                                                                    binding4.learnedWords.removeAllViews();
                                                                    selectedWords = QuizWords.correctWords;
                                                                    if (selectedWords == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("correctWords");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    if (leftPart != null) {
                                                                        // wrongTabLeftMargin is read at selection time, so a
                                                                        // value assigned after onCreate is used the next
                                                                        // time the Wrong tab is selected.
                                                                        leftPart.leftMargin = activity.wrongTabLeftMargin;
                                                                    }
                                                                    QuizResultBinding binding3 = activity.binding;
                                                                    if (binding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    binding3.indicator.setLayoutParams(leftPart);
                                                                    QuizResultBinding binding4 = activity.binding;
                                                                    if (binding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    binding4.learnedWords.removeAllViews();
                                                                    selectedWords = QuizWords.wrongWords;
                                                                    if (selectedWords == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("wrongWords");
                                                                        throw null;
                                                                    }
                                                                }
                                                                // wordsList must be set before populateLearnedWords
                                                                // runs, since that method and its observer both read
                                                                // it.
                                                                activity.wordsList = selectedWords;
                                                                activity.populateLearnedWords();
                                                            }

                                                            /**
                                                             * Unselecting a tab changes nothing; the next
                                                             * selection does all the work.
                                                             */
                                                            @Override
                                                            public final void onTabUnselected(TabLayout.Tab tab) {}

                                                            /**
                                                             * Reselecting the current tab leaves the indicator
                                                             * and the rows as they are.
                                                             */
                                                            @Override
                                                            public final void onTabReselected(TabLayout.Tab tab) {}
                                                        }

                                                        // Registered only after both tabs were added, so it
                                                        // handles the selections made from then on.
                                                        TabLayout.OnTabSelectedListener tabListener = new ResultTabSelectedListener();
                                                        tabLayoutView.addOnTabSelectedListener(tabListener);

                                                        QuizResultBinding binding6 = binding;
                                                        if (binding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        List<Word> correctWordsR = QuizWords.correctWords;
                                                        if (correctWordsR == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("correctWords");
                                                            throw null;
                                                        }
                                                        int correctLen = correctWordsR.size();

                                                        List<Word> wrongWordsR = QuizWords.wrongWords;
                                                        if (wrongWordsR == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("wrongWords");
                                                            throw null;
                                                        }
                                                        int wrongLen = wrongWordsR.size();
                                                        // The chart gets the correct count and the wrong
                                                        // count, for example 7 and 3, with 0 for the second
                                                        // and fourth arguments.
                                                        binding6.pieChart.animateProgress(correctLen, 0, wrongLen, 0);

                                                        QuizResultBinding binding7 = binding;
                                                        if (binding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ResultActionListener chartClickListener = new ResultActionListener(this);
                                                        // Clicks on the chart are handled by
                                                        // ResultActionListener, which is given this
                                                        // activity.
                                                        binding7.pieChart.setOnClickListener(chartClickListener);

                                                        QuizResultBinding binding8 = binding;
                                                        if (binding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        binding8.pieChart.startAnimation();

                                                        QuizResultBinding binding9 = binding;
                                                        if (binding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        RestartQuizListener retakeQuizClickListener = new RestartQuizListener(this);
                                                        // The retake button is handled by
                                                        // RestartQuizListener, given this activity.
                                                        binding9.retakeQuiz.setOnClickListener(retakeQuizClickListener);

                                                        QuizResultBinding binding10 = binding;
                                                        if (binding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        DispatchClickListener closeClickListener = new DispatchClickListener(0, this);
                                                        // The close button uses DispatchClickListener built
                                                        // with 0 and this activity.
                                                        binding10.closeButton.setOnClickListener(closeClickListener);

                                                        QuizTimerViewModel2 vm = getViewModel();
                                                        // Shows the timer label that matches the quiz timer setting
                                                        final class TimerPreferenceObserver extends Lambda implements Function1 {
                                                            @Override
                                                            public final Object invoke(Object o) {
                                                                // The emitted value must be a non-null Boolean, or
                                                                // checkNotNullExpressionValue throws. After each
                                                                // emission exactly one timer label is visible:
                                                                // timer_on when the value is true, timer_off when it
                                                                // is false.
                                                                Boolean quizTimerOn = (Boolean) o;
                                                                Intrinsics.checkNotNullExpressionValue(quizTimerOn, "quizTimerOn");
                                                                boolean timerEnabled = quizTimerOn;
                                                                QuizResultActivity activity = QuizResultActivity.this;
                                                                if (timerEnabled) {
                                                                    QuizResultBinding bindingOn = activity.binding;
                                                                    if (bindingOn == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    bindingOn.timerOn.setVisibility(View.VISIBLE);
                                                                    QuizResultBinding bindingOff = activity.binding;
                                                                    if (bindingOff == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    bindingOff.timerOff.setVisibility(View.GONE);
                                                                } else {
                                                                    QuizResultBinding bindingOn = activity.binding;
                                                                    if (bindingOn == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    bindingOn.timerOn.setVisibility(View.GONE);
                                                                    QuizResultBinding bindingOff = activity.binding;
                                                                    if (bindingOff == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    bindingOff.timerOff.setVisibility(View.VISIBLE);
                                                                }
                                                                return Unit.INSTANCE;
                                                            }

                                                            /**
                                                             * Arity 1 tells the Lambda base class that invoke
                                                             * takes one argument.
                                                             */
                                                            public TimerPreferenceObserver() {
                                                                super(1);
                                                            }
                                                        }
                                                        TimerPreferenceObserver observer = new TimerPreferenceObserver();
                                                        FunctionObserver functionObserver = new FunctionObserver(2, observer);
                                                        // Observed with this activity as owner, so the
                                                        // labels follow every later change of the timer
                                                        // preference, not just its first value.
                                                        vm.timerPreferenceStore.observe(this, functionObserver);

                                                        QuizTimerViewModel2 vm2 = getViewModel();
                                                        // On each emitted Schedule, replaces the click
                                                        // listeners of both timer labels with new ones built
                                                        // from this activity and that schedule, so a click
                                                        // always uses the most recent schedule. The schedule
                                                        // is passed on without a null check.
                                                        final class NotificationsObserver extends Lambda implements Function1 {
                                                            @Override
                                                            public final Object invoke(Object o) {
                                                                Schedule schedule = (Schedule) o;
                                                                QuizResultActivity activity = QuizResultActivity.this;
                                                                QuizResultBinding bindingOff = activity.binding;
                                                                if (bindingOff == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                SubscriptionOfferListener timerOffClickListener = new SubscriptionOfferListener(activity, schedule);
                                                                bindingOff.timerOff.setOnClickListener(timerOffClickListener);
                                                                QuizResultBinding bindingOn = activity.binding;
                                                                if (bindingOn == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                SubscriptionOfferAltListener timerOnClickListener = new SubscriptionOfferAltListener(activity, schedule);
                                                                bindingOn.timerOn.setOnClickListener(timerOnClickListener);
                                                                return Unit.INSTANCE;
                                                            }

                                                            public NotificationsObserver() {
                                                                super(1);
                                                            }
                                                        }
                                                        NotificationsObserver notificationsObserver = new NotificationsObserver();
                                                        TaggedSourceObserver taggedObserver = new TaggedSourceObserver(1, notificationsObserver);
                                                        vm2.notificationStore.observe(this, taggedObserver);

                                                        QuizTimerViewModel2 vm3 = getViewModel();
                                                        final class ProgressObserver extends Lambda implements Function1 {
                                                            @Override
                                                            public final Object invoke(Object o) {
                                                                // A null counter counts as "do not show"; otherwise
                                                                // CounterUtils.shouldShowStreak decides from the
                                                                // counter alone.
                                                                Counter counter = (Counter) o;
                                                                boolean showStreak;
                                                                if (counter != null) {
                                                                    showStreak = CounterUtils.shouldShowStreak(counter);
                                                                } else {
                                                                    showStreak = false;
                                                                }
                                                                // A new bottom sheet, given false as its second
                                                                // argument, is created and shown for every emission
                                                                // that passes the check.
                                                                if (showStreak) {
                                                                    QuizResultActivity activity = QuizResultActivity.this;
                                                                    new StreakBottomSheet(activity, false).show();
                                                                }
                                                                return Unit.INSTANCE;
                                                            }

                                                            public ProgressObserver() {
                                                                super(1);
                                                            }
                                                        }
                                                        ProgressObserver progressObserver = new ProgressObserver();
                                                        TaggedMapperObserver taggedMapper = new TaggedMapperObserver(1, progressObserver);
                                                        vm3.progressStore.observe(this, taggedMapper);

                                                        // Normal exit; reaching the code after the nested
                                                        // ifs means a required view was missing.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id in rootId into its resource name, so the message
        // says which view the layout lacks.
        String errResName = inflatedView.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(errResName));
    }

    /**
     * Appends one LearnedWordView per entry of wordsList to the row container in list order, with
     * word, translation and a background colour. It never removes existing rows, so callers must
     * clear the container first, as the tab listener does. It then observes timerStore, and each
     * emitted map restyles every row in the container. An empty list adds no rows; an unset
     * binding or wordsList throws.
     */
    public final void populateLearnedWords() {
        QuizResultBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout container = binding1.learnedWords;
        Intrinsics.checkNotNullExpressionValue(container, "binding.learnedWords");
        List<Word> words = wordsList;
        if (words == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wordsList");
            throw null;
        }
        // Row position, used only to pick the background colour, so colour follows position rather
        // than the word: the first row always gets colorAt(0), the second colorAt(1).
        int index = 0;

        for (Word word : words) {
            // A fresh row view is built for each word, with this activity as its context.
            LearnedWordView wordItemView = new LearnedWordView(this);
            wordItemView.getWord().setText(word.nativeText);
            wordItemView.getTranslation().setText(word.translation);
            int colour = getViewModel().colorsBag.colorAt(index);
            // The colour is wrapped in a ColorStateList because the card background takes a state
            // list; one colour then applies in every state.
            wordItemView.getBackgroundCard().setCardBackgroundColor(ColorStateList.valueOf(colour));
            container.addView(wordItemView);
            index++;
        }

        QuizTimerViewModel2 vm = getViewModel();
        // Wires audio and star buttons of every word row to the starred-words map
        final class StarredWordsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The emitted map must not be null; it is only asked whether it holds each word's
                // id as a key, and its values are never read here.
                Map starredMap = (Map) o;
                Intrinsics.checkNotNullExpressionValue(starredMap, "it");
                QuizResultActivity activity = QuizResultActivity.this;
                QuizResultBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout learnedWordsContainer = binding2.learnedWords;
                Intrinsics.checkNotNullExpressionValue(learnedWordsContainer, "binding.learnedWords");

                // Rows and words are paired by position: the n-th child gets wordsList.get(n). The
                // container must therefore hold exactly the rows built from the current wordsList,
                // each a LearnedWordView; an extra child would fail the index lookup or the cast.
                Iterator<View> iterator = ViewGroups.childrenOf(learnedWordsContainer).iterator();
                int idx = 0;

                while (iterator.hasNext()) {
                    // position is simply the next index; idx takes its value at the end of each
                    // pass.
                    int position = idx + 1;
                    View child = iterator.next();

                    // wordsList is read on every pass, so the observer uses whatever list is
                    // current when the emission arrives.
                    List<Word> currentWordsLocal = activity.wordsList;
                    if (currentWordsLocal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wordsList");
                        throw null;
                    }
                    Word currentWord = currentWordsLocal.get(idx);
                    LearnedWordView itemView = (LearnedWordView) child;

                    // The audio button is bound to this row's word whatever its star state.
                    itemView.getAudio().setOnClickListener(new ResultWordClickListener(activity, currentWord));

                    // A word whose id is a key of the map gets the marked star, the orange
                    // background and LearnedWordStarListener; any other word gets the plain star,
                    // the default rounded background and MarkedWordStarListener. Both branches set
                    // image, background and listener, so a row whose state changes on a later
                    // emission is fully restyled.
                    if (starredMap.containsKey(currentWord.id)) {
                        ImageView star = itemView.getStar();
                        Drawable markedDrawable = activity.drawableStarMarked;
                        if (markedDrawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawableStarMarked");
                            throw null;
                        }
                        star.setImageDrawable(markedDrawable);
                        itemView.getStar().setBackgroundResource(R.drawable.rounded_orange_button);
                        itemView.getStar().setOnClickListener(new LearnedWordStarListener(itemView, activity, currentWord));
                    } else {
                        ImageView star = itemView.getStar();
                        Drawable plainDrawable = activity.drawableStar;
                        if (plainDrawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawableStar");
                            throw null;
                        }
                        star.setImageDrawable(plainDrawable);
                        itemView.getStar().setBackgroundResource(R.drawable.rounded_button);
                        itemView.getStar().setOnClickListener(new MarkedWordStarListener(itemView, activity, currentWord));
                    }
                    idx = position;
                }
                return Unit.INSTANCE;
            }

            public StarredWordsObserver() {
                super(1);
            }
        }

        final StarredWordsObserver starredObserver = new StarredWordsObserver();
        TaggedMapperObserver taggedStarred = new TaggedMapperObserver(1, starredObserver);
        // Observed with this activity as owner; each emission restyles the rows present in the
        // container at that moment.
        vm.timerStore.observe(this, taggedStarred);
    }

    /**
     * Returns the view model assigned in onCreate; called any earlier, it throws
     * UninitializedPropertyAccessException.
     */
    public final QuizTimerViewModel2 getViewModel() {
        QuizTimerViewModel2 vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return vm;
    }
}
