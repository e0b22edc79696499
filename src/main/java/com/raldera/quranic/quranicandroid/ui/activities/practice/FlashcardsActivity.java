/*
 * Shows a list of quiz words as two tabs, cards and a list, and rebuilds the visible subset when
 * filters or the sort order change. onCreate builds the binding, gets QuizViewModel, connects the
 * tabs to a CardsPagerAdapter, restores the saved tab, attaches listeners and then observes
 * combinedWords. refreshCardList reads the quiz words, the starred-word map, the sort preference
 * and the static flag fields of QuizViewModel. It filters and orders the words, stores them in
 * wordGroups and calls notifyAdapters, which updates the count text and refreshes the adapter of
 * each fragment. Because the flags are static, the title, the filter label and the filtering all
 * read the same shared values.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import pager.CardsPagerAdapter;

import core.NoWhenBranchMatchedException;
import core.l_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth3.BaseActivity;

import bl.m_2;
import bl.q_2;

import c7.ViewBindings;

import collections.CollectionUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;
import com.quranic.core.models.IQuizWordModel;

import app.quiz.WordLevelComparator;
import app.quiz.WordPositionComparator;
import app.quiz.WordScoreComparator;
import app.quiz.WordTextComparator;

import databinding.FlashcardsBinding;

import app.di3.AppComponent;

import app.practice.ui2.ActionClickListener;
import app.practice.ui2.FlashcardsAppBarOffsetListener;
import app.practice.ui2.FlashcardsLayoutChangeListener;
import app.practice.ui2.FlashcardsLoadLambda;
import app.practice.ui2.FlashcardsOptionsClickListener;
import app.practice.ui2.FlashcardsSearchListener;
import app.practice.ui2.FlashcardsTabSelectedHandler;
import app.practice.ui2.MultiActionClickListener;

import app.practice.ui.FlashcardsFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ll.Function0;

import math.MathUtils;


import app.lessons.listeners.CallbackObserver2;

import app.preferences.IntPreference;

import sorting.SortOrder;

import app.di.QuizViewModel;

import app.model.ProgressKt;
import app.model.Word;

public final class FlashcardsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate after every required child view has been found; getBinding throws
     * if it is read before then.
     */
    public FlashcardsBinding binding;
    /**
     * Created in onCreate before the tabs are set up; notifyAdapters reads its cardsFragment and
     * listFragment, either of which may still be null.
     */
    public CardsPagerAdapter flashCardsTabAdapter;
    public QuizViewModel viewModel;

    /**
     * Each of these fields wraps a Function0 initializer. The three inner initializers read
     * dimension resources through the enclosing activity, while offsetMedium and offsetLarge use
     * shared singleton suppliers with fixed dp values.
     */
    public final l_2 tinyButtonHeight = new l_2<>(new TinyButtonHeightInitializer());
    public final l_2 doubleScreenMargin = new l_2<>(new DoubleScreenMarginInitializer());
    public final l_2 negativeHalfSmallMargin = new l_2<>(new NegativeHalfSmallMarginInitializer());
    public final l_2 offsetMedium = new l_2<>(OffsetMediumSupplier.INSTANCE);
    public final l_2 offsetLarge = new l_2<>(OffsetLargeSupplier.INSTANCE);

    private final class TinyButtonHeightInitializer extends Lambda implements Function0 {
        TinyButtonHeightInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns the raw Float dimension with no rounding, unlike the two initializers below,
            // which return an Integer.
            return getResources().getDimension(R.dimen.button_secondary_tiny_height);
        }
    }

    private final class DoubleScreenMarginInitializer extends Lambda implements Function0 {
        DoubleScreenMarginInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The screen margin is converted to an int first and then doubled, so a converted
            // value of 16 gives 32.
            return Integer.valueOf(MathUtils.roundToInt(getResources().getDimension(R.dimen.screen_margin)) * 2);
        }
    }

    private final class NegativeHalfSmallMarginInitializer extends Lambda implements Function0 {
        NegativeHalfSmallMarginInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Negated after conversion, so a half small margin that converts to 4 yields -4.
            return Integer.valueOf(-MathUtils.roundToInt(getResources().getDimension(R.dimen.small_margin_half)));
        }
    }

    /**
     * Builds wordGroups from quizWords in three passes: an optional starred-only filter, an
     * optional progress filter, and a sort chosen by the saved preference. It then updates the
     * filter button label and refreshes both tabs. Being static, it takes the activity explicitly
     * and needs its binding, view model and adapter already set up by onCreate.
     */
    public static final void refreshCardList(FlashcardsActivity activity) {
        QuizViewModel viewModel = activity.getViewModel();
        List list = activity.getViewModel().quizWords;
        Map<String, Word> starredWordsIDs = activity.getViewModel().wordsByKey;
        int quizWordsSortOrder = activity.getViewModel().quizFilterSortPreference.get();
        // The static flags are copied into locals here and the filters use these copies, while the
        // label update further down reads the static fields again.
        boolean resetPending = QuizViewModel.resetPending;
        boolean showTranslation = QuizViewModel.showTranslation;
        boolean showTransliteration = QuizViewModel.showTransliteration;
        boolean showArabic = QuizViewModel.showArabic;
        boolean showMeaning = QuizViewModel.showMeaning;
        // Fails fast with a NullPointerException if either the word list or the starred map is
        // null, before any filtering starts.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(starredWordsIDs, "starredWordsIDs");
        // Keep only starred words
        if (resetPending) {
            ArrayList starredWords = new ArrayList<>();
            for (Object element : (Iterable) list) {
                // Only the key is checked; the mapped Word value is not used, and a word with no
                // matching key is dropped.
                if (starredWordsIDs.containsKey(((IQuizWordModel) element).getWord().id)) {
                    starredWords.add(element);
                }
            }
            list = starredWords;
        }
        // Keep only words at the selected progress levels
        if (showTranslation || showTransliteration || showArabic || showMeaning) {
            ArrayList filteredWords = new ArrayList<>();
            for (Object element : (Iterable) list) {
                IQuizWordModel iQuizWordModel = (IQuizWordModel) element;
                // Each clause pairs a flag with one progress test: zero attempts; some attempts
                // but in neither band; the second band; the first band.
                if ((showTranslation && iQuizWordModel.getAttempts() == 0)
                        || (showTransliteration && iQuizWordModel.getAttempts() > 0
                                && !ProgressKt.isInFirstBand(iQuizWordModel)
                                && !ProgressKt.isInSecondBand(iQuizWordModel))
                        || (showArabic && ProgressKt.isInSecondBand(iQuizWordModel))
                        || (showMeaning && ProgressKt.isInFirstBand(iQuizWordModel))) {
                    filteredWords.add(element);
                }
            }
            list = filteredWords;
        }
        Comparator comparator;
        // The stored preference int is mapped to an index from 0 to 3; any other index throws
        // NoWhenBranchMatchedException, so an unexpected saved value crashes the refresh rather
        // than falling back to a default order.
        switch (SortOrder.toIndex(quizWordsSortOrder)) {
            case 0: {
                comparator = new WordPositionComparator<>();
                break;
            }
            case 1: {
                comparator = new WordTextComparator<>();
                break;
            }
            case 2: {
                comparator = new WordScoreComparator<>();
                break;
            }
            case 3: {
                comparator = new WordLevelComparator<>();
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The result of q_2.R with the chosen comparator and the filtered list is kept as an
        // Iterable and walked below to pull out each model's Word.
        Iterable sortedWords = (Iterable) q_2.R(comparator, list);
        ArrayList<Word> words = new ArrayList<>(m_2.v(sortedWords, 10));
        for (IQuizWordModel iQuizWordModel : (Iterable<IQuizWordModel>) sortedWords) {
            words.add(iQuizWordModel.getWord());
        }
        // Only wordGroups is replaced and quizWords stays whole, so notifyAdapters can report the
        // filtered size against the full size.
        viewModel.wordGroups = words;
        // The label shows filters_applied when any of the five static flags is set, including the
        // starred-only flag, and shows filters otherwise.
        activity.getBinding().filters.setText(
            activity.getString(QuizViewModel.resetPending || QuizViewModel.showTranslation || QuizViewModel.showTransliteration || QuizViewModel.showArabic || QuizViewModel.showMeaning ? R.string.filters_applied : R.string.filters));
        // Runs after wordGroups is assigned so the count text and both adapters see the new list.
        activity.notifyAdapters();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) getAppComponent()).injectMembers(this);
        View view = getLayoutInflater().inflate(R.layout.flashcards_activity, null, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception at the end names that first missing view.
        int missingId = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBar != null) {
            missingId = R.id.back;
            ScreenTitleBackView back = (ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.back);
            if (back != null) {
                missingId = R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                        R.id.collapsing_toolbar);
                if (collapsingToolbar != null) {
                    missingId = R.id.expanded_toolbar;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.expanded_toolbar) != null) {
                        missingId = R.id.filters;
                        Button filters = (Button) ViewBindings.findChildViewById(view, R.id.filters);
                        if (filters != null) {
                            missingId = R.id.go_to_top;
                            FloatingActionButton goToTop = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                    R.id.go_to_top);
                            if (goToTop != null) {
                                missingId = R.id.search;
                                SearchViewCollapsed searchView = (SearchViewCollapsed) ViewBindings.findChildViewById(view,
                                        R.id.search);
                                if (searchView != null) {
                                    missingId = R.id.showing_text;
                                    TextView showingText = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.showing_text);
                                    if (showingText != null) {
                                        missingId = R.id.tabs_view;
                                        TabsView tabsView = (TabsView) ViewBindings.findChildViewById(view,
                                                R.id.tabs_view);
                                        if (tabsView != null) {
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                    R.id.toolbar);
                                            if (toolbar != null) {
                                                // The inflated root is cast to CoordinatorLayout,
                                                // and all views found above are stored so later code
                                                // reaches them through getBinding.
                                                this.binding = new FlashcardsBinding((CoordinatorLayout) view, appBar, back,
                                                        collapsingToolbar, filters, goToTop, searchView, showingText,
                                                        tabsView, toolbar);
                                                setContentView(getBinding().root);
                                                QuizViewModel quizViewModel = getViewModelProvider().get(QuizViewModel.class);
                                                Intrinsics.checkNotNullParameter(quizViewModel, "<set-?>");
                                                this.viewModel = quizViewModel;
                                                // The adapter must exist before setTabs below, which
                                                // would otherwise reach the uninitialized-property
                                                // check.
                                                this.flashCardsTabAdapter = new CardsPagerAdapter(this);
                                                applyTitle(getTitleText());
                                                FlashcardsBinding tabsBinding = getBinding();
                                                // Tab index 0 is cards and 1 is list; the saved tab
                                                // preference is read as an index into this order.
                                                List tabTitles = CollectionUtils.toList(new String[]{getString(R.string.cards),
                                                        getString(R.string.list)});
                                                CardsPagerAdapter cardsPagerAdapter = this.flashCardsTabAdapter;
                                                if (cardsPagerAdapter == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                                                    throw null;
                                                }
                                                tabsBinding.tabsView.setTabs(tabTitles, cardsPagerAdapter);
                                                getBinding().filters.addOnLayoutChangeListener(new FlashcardsLayoutChangeListener(this));
                                                getBinding().tabsView.setPageSelectedListener(new FlashcardsTabSelectedHandler(this));
                                                FlashcardsBinding selectionBinding = getBinding();
                                                IntPreference tabPreference = getViewModel().quizWordsTabPreference;
                                                // The preference is read straight from its
                                                // SharedPreferences with its key and default, so a
                                                // first launch opens the default tab.
                                                int selectedTab = tabPreference.preferences.getInt(tabPreference.key,
                                                        tabPreference.defaultValue);
                                                TabsView selectionTabs = selectionBinding.tabsView;
                                                ViewPager2 viewPager = selectionTabs.viewPager;
                                                if (viewPager == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                                    throw null;
                                                }
                                                // The second argument turns off the ViewPager2
                                                // smooth scroll, so the restored tab appears without
                                                // a page animation.
                                                viewPager.setCurrentItem(selectedTab, false);
                                                // If TabsView has not finished its own setup, the
                                                // index is also stored as pendingIndex so the
                                                // selection is not lost.
                                                if (!selectionTabs.isSetUp) {
                                                    selectionTabs.pendingIndex = selectedTab;
                                                }
                                                getBinding().appBar.addOnOffsetChangedListener(new FlashcardsAppBarOffsetListener(this));
                                                getBinding().filters.setOnClickListener(new FlashcardsOptionsClickListener(this));
                                                getBinding().searchView.setListener(new FlashcardsSearchListener(this));
                                                // Cleared here; notifyAdapters fills it with the
                                                // shown and total counts.
                                                getBinding().showingText.setText("");
                                                getBinding().goToTop.setOnClickListener(new MultiActionClickListener(this, 0));
                                                getBinding().back.setOnClickListener(new ActionClickListener(this, 0));
                                                getViewModel().combinedWords.observe(this, new CallbackObserver2(new FlashcardsLoadLambda(this)));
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
        // The resource name of the first missing ID is looked up so the crash message identifies
        // the layout entry at fault.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getTitleText() {
        // The flags are checked in priority order: showMeaning, then showArabic, then
        // showTransliteration, then showTranslation. With both showArabic and showTranslation set,
        // the title is medium_words; with none set, it is words.
        String it = getString(QuizViewModel.showMeaning ? R.string.strong_words : QuizViewModel.showArabic ? R.string.medium_words : QuizViewModel.showTransliteration ? R.string.weak_words : QuizViewModel.showTranslation ? R.string.new_words : R.string.words);
        Intrinsics.checkNotNullExpressionValue(it, "when {\n        Flashcard\u2026ing(R.string.words)\n    }");
        return it;
    }

    public final void notifyAdapters() {
        // Reports the filtered size against the full size, for example 12 of 40, before touching
        // the fragments; this line sits outside the try, so a missing binding still throws.
        getBinding().showingText.setText(getString(R.string.showing_of, Integer.valueOf(getViewModel().wordGroups.size()), Integer.valueOf(getViewModel().quizWords.size())));
        // Any exception inside, including the uninitialized-property errors below, is caught and
        // printed, so a refresh before the fragments or their adapters exist leaves the lists
        // stale instead of crashing.
        try {
            CardsPagerAdapter cardsPagerAdapter = this.flashCardsTabAdapter;
            if (cardsPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                throw null;
            }
            FlashcardsFragment flashcardsFragment = cardsPagerAdapter.cardsFragment;
            // A tab fragment that has not been created yet is skipped, and the same rule applies
            // to the list fragment below.
            if (flashcardsFragment != null) {
                RecyclerView.Adapter cardsAdapter = flashcardsFragment.flashCardsAdapter;
                if (cardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashCardsAdapter");
                    throw null;
                }
                cardsAdapter.notifyDataSetChanged();
            }
            CardsPagerAdapter cardsPagerAdapter2 = this.flashCardsTabAdapter;
            if (cardsPagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                throw null;
            }
            FlashcardsFragment flashcardsFragment2 = cardsPagerAdapter2.listFragment;
            if (flashcardsFragment2 != null) {
                RecyclerView.Adapter listAdapter = flashcardsFragment2.flashCardsAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashCardsAdapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate assigns the binding.
     */
    public final FlashcardsBinding getBinding() {
        FlashcardsBinding flashcardsBinding = this.binding;
        if (flashcardsBinding != null) {
            return flashcardsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate assigns the view model.
     */
    public final QuizViewModel getViewModel() {
        QuizViewModel quizViewModel = this.viewModel;
        if (quizViewModel != null) {
            return quizViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Both toolbars get the same title, so the collapsed and expanded app bar states show the same
     * text.
     */
    public final void applyTitle(String title) {
        getBinding().toolbar.setTitle(title);
        getBinding().collapsingToolbar.setTitle(title);
    }
}
