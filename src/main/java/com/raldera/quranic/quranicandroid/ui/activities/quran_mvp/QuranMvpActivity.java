/*
 * Runs the surah list screen: a sortable vertical list of surahs with a side scroll index, a pager
 * of recently read surahs, and a reading-time summary for a chosen interval. onCreate finds every
 * required view, builds the binding, gets the view model and wires the adapters and listeners,
 * then subscribes handler objects to four view-model streams. Every other method reads the binding
 * and viewModel fields set there, so none can run before onCreate. The view model also holds state
 * shared across calls: the chosen sort order and reading interval, and the juz number tracked
 * while the list scrolls.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewFades;

import app.auth3.BaseActivity;

import bindingutil.ViewFinder;

import quran.ui.callbacks.AppBarOffsetListener;
import quran.ui.callbacks.LastReadSurahsHandler;
import quran.ui.callbacks.LessonProgressHandler;
import quran.ui.callbacks.PopupDismissOnScrollListener;
import quran.ui.callbacks.ReadTimeHandler;
import quran.ui.callbacks.ScrollToPositionHandler;
import quran.ui.callbacks.SurahDetailsHandler;

import app.ui.clicklisteners.ActivityClickListener;
import app.ui.clicklisteners.ReminderCancelClickListener;

import collections.CollectionUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.QuranReadTimeModel;
import com.raldera.quranic.quranicandroid.ui.views.DividerView;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;
import com.raldera.quranic.quranicandroid.ui.views.QuranPagerView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;
import com.raldera.quranic.quranicandroid.ui.views.SurahsScrollView;

import core.LazyValue;
import core.ValuePair;

import databinding.QuranMvpActivityBinding;
import app.ui.binding.SurahSearchBinding;
import databinding.SurahsScrollViewBinding;
import app.ui.binding.TabPagerAltBinding;

import app.di3.AppComponent;

import app.dialogs.SubscriptionDialog;

import app.util.ViewExtensions;

import iterables.IterableUtils;
import iterables.SortUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.GoToTopClickListener;
import listeners.SearchClickListener;

import app.model.Account2;
import app.model.Tier;

import app.dashboard.NavigationForwarder;
import app.dashboard.SwitchObserver;
import app.dashboard.SwitchPredicate;
import app.dashboard.TaggedCallback;

import app.ui.listeners.QuranPagerPageListener;

import app.preferences.IntPreference;

import app.quran.model.SurahInfo;

import reader.FirstToLastComparator;
import reader.LastToFirstComparator;
import reader.LeastWordsKnownComparator;
import reader.LongestFirstComparator;
import reader.MostWordsKnownComparator;
import reader.ShortestFirstComparator;
import surah.reader.SurahReaderPagerAdapter;
import reader.SurahsAdapter;

import app.surah.recent.RecentSurahFragment;

import app.base.BaseBottomSheet;

import app.quran.ReadingTimeInterval;
import app.quran.SortOrder;

import tabs.TabConfigurator;

import text.FormatUtils;

import app.di.SurahSearchViewModel;

/**
 * Holds per-screen state in these fields and the rest in the view model. The constructor builds
 * only the lazy adapter holder and the scroll listener; neither touches a view until the list is
 * attached and scrolled, which happens after onCreate has set the binding.
 */
public final class QuranMvpActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned once in onCreate, after every required view has been found. Each read below checks
     * it for null and throws UninitializedPropertyAccessException, so a method called before
     * onCreate fails with a named property instead of a bare NullPointerException.
     */
    public QuranMvpActivityBinding binding;
    /**
     * Written only by applySorting, which stores the dialog of the subscription sheet it shows.
     */
    public android.app.Dialog currentDialog;
    /**
     * Created in onCreate. While it is still null, updateRecentSurahs skips the data refresh but
     * still sets the group's visibility and posts its delayed action.
     */
    public SurahReaderPagerAdapter recentSurahsAdapter;
    /**
     * Final, so exactly one listener instance exists; onCreate registers it once on the surah
     * list.
     */
    public final RecyclerView.OnScrollListener scrollListener;
    /**
     * Read through getViewModel, which throws if this is still unset.
     */
    public SurahSearchViewModel viewModel;

    /**
     * The SurahsAdapter is built on the first getValue through the initializer below.
     * getSurahsAdapter is the only reader, so onCreate and applySorting always work on the same
     * adapter instance.
     */
    public final LazyValue surahsAdapter;

    /**
     * Builds only objects that need no views. The binding and view model come later, in onCreate.
     */
    public QuranMvpActivity() {
        // Creates the surah list adapter on first use.
        final class SurahsAdapterInitializer extends Lambda implements Function0 {
            public SurahsAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The adapter is handed this activity; the two flags are passed exactly as written
                // here.
                return new SurahsAdapter(QuranMvpActivity.this, true, false);
            }
        }
        SurahsAdapterInitializer initializer = new SurahsAdapterInitializer();
        // No adapter exists yet at this point; the first getSurahsAdapter call creates it.
        this.surahsAdapter = new LazyValue<>(initializer);
        // Keeps the side scroll index in step with the list as it moves, and shows or hides the
        // go-to-top button while a fling settles.
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recycler, int dx, int dy) {
                Object found;
                Intrinsics.checkNotNullParameter(recycler, "recyclerView");
                super.onScrolled(recycler, dx, dy);
                QuranMvpActivity quranMvpActivity = QuranMvpActivity.this;
                QuranMvpActivityBinding layoutBinding = quranMvpActivity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = layoutBinding.surahs.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Surah numbers start at 1 and list positions at 0, so the first visible position is
                // shifted by one. Without a LinearLayoutManager the position counts as 0, which
                // gives surah 1.
                int surahNo = (linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0) + 1;
                // Linear search of the view model's full surah list for the entry whose number
                // equals surahNo. found stays null when nothing matches, for example while the
                // list is still empty before data arrives.
                Iterator iterator = ((Iterable) quranMvpActivity.getViewModel().surahList).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = iterator.next();
                        if (((SurahInfo) found).getSurahNo() == surahNo) {
                            break;
                        }
                    }
                }
                SurahInfo surahInfo = (SurahInfo) found;
                // With no match, the stored sortIndex is reused, so juzChanged below comes out
                // false and the index is not told that the juz changed.
                int juzNo = surahInfo != null ? surahInfo.getJuzNo() : quranMvpActivity.getViewModel().sortIndex;
                QuranMvpActivityBinding scrollBinding = quranMvpActivity.binding;
                if (scrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // sortIndex is compared before it is overwritten, so juzChanged is true only on
                // the scroll step that crosses into a new juz. For example, stored 1 and a first
                // visible surah in juz 2 gives true; the next step, still in juz 2, gives false.
                boolean juzChanged = quranMvpActivity.getViewModel().sortIndex != juzNo;
                scrollBinding.surahScrollView.scrollToSurah(surahNo, juzChanged);
                quranMvpActivity.getViewModel().sortIndex = juzNo;
                // 2 is RecyclerView.SCROLL_STATE_SETTLING, so the button reacts only while the
                // list coasts after a fling; dragging or idle leave it as it is. Moving down, or
                // not moving (dy >= 0), hides the button; moving up shows it.
                if (recycler.getScrollState() == 2) {
                    if (dy >= 0) {
                        QuranMvpActivityBinding hideBinding = quranMvpActivity.binding;
                        if (hideBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hideBinding.goToTop.hide();
                        return;
                    }
                    QuranMvpActivityBinding showBinding = quranMvpActivity.binding;
                    if (showBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    showBinding.goToTop.show();
                }
            }
        };
    }

    /**
     * Shows the recent-surahs group only when list is non-empty. When the pager adapter exists,
     * its data is refreshed only if the order of surah numbers differs. Only the numbers and their
     * order count: current [2, 18] and new [18, 2] differ and trigger a reload, while the same
     * numbers in the same order leave the adapter untouched even if other SurahInfo fields
     * changed. list must not be null.
     */
    public static final void updateRecentSurahs(QuranMvpActivity quranMvpActivity, List list) {
        // Dereferencing the argument makes a null activity fail right at entry.
        quranMvpActivity.getClass();
        // An empty list hides the group and skips both the adapter refresh and the delayed pager
        // action below.
        boolean hasSurahs = !list.isEmpty();
        QuranMvpActivityBinding groupBinding = quranMvpActivity.binding;
        if (groupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group group = groupBinding.recentSurahsGroup;
        Intrinsics.checkNotNullExpressionValue(group, "binding.recentSurahsGroup");
        ViewExtensions.setVisible(group, hasSurahs);
        if (hasSurahs) {
            SurahReaderPagerAdapter surahReaderPagerAdapter = quranMvpActivity.recentSurahsAdapter;
            if (surahReaderPagerAdapter != null) {
                Intrinsics.checkNotNullParameter(list, "lastReadSurahsInfo");
                if (!list.isEmpty()) {
                    List newSurahs = list;
                    // Surah numbers of the incoming list, in order; the matching list of the
                    // adapter's current numbers is built just below for the equality check.
                    ArrayList newSurahNumbers = new ArrayList(IterableUtils.collectionSizeOrDefault(newSurahs, 10));
                    Iterator iterator = newSurahs.iterator();
                    while (iterator.hasNext()) {
                        newSurahNumbers.add(Integer.valueOf(((SurahInfo) iterator.next()).getSurahNo()));
                    }
                    ArrayList<SurahInfo> currentSurahs = surahReaderPagerAdapter.surahInfos;
                    ArrayList currentSurahNumbers = new ArrayList(IterableUtils.collectionSizeOrDefault(currentSurahs, 10));
                    Iterator<SurahInfo> currentIterator = currentSurahs.iterator();
                    while (currentIterator.hasNext()) {
                        currentSurahNumbers.add(Integer.valueOf(currentIterator.next().getSurahNo()));
                    }
                    if (!Intrinsics.areEqual(newSurahNumbers, currentSurahNumbers)) {
                        // The adapter's own backing list is cleared and refilled in place, so the
                        // adapter keeps the same list object it already holds.
                        currentSurahs.clear();
                        currentSurahs.addAll(list);
                        int index = 0;
                        // Walks the new list with a running index. The index < 0 test catches int
                        // overflow before the index is used.
                        for (Object item : newSurahs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            SurahInfo surahInfo = (SurahInfo) item;
                            ArrayList<RecentSurahFragment> fragments = surahReaderPagerAdapter.fragments;
                            // Only fragments that already exist at this index get the new
                            // SurahInfo. nextIndex <= size is the same as index < size, so with 2
                            // fragments and 3 surahs no fragment is updated for the third surah.
                            if (fragments.size() >= nextIndex) {
                                fragments.get(index).setSurahInfo(surahInfo);
                            }
                            index = nextIndex;
                        }
                        // Runs only when the numbers differed, after both the list and the
                        // existing fragments were updated.
                        surahReaderPagerAdapter.notifyDataSetChanged();
                    }
                }
            }
            QuranMvpActivityBinding pagerBinding = quranMvpActivity.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Posted on the pager after 500 ms on every non-empty call, whether or not the data
            // changed. View.postDelayed runs it on the UI thread.
            androidx.activity.h_2 delayedAction = new androidx.activity.h_2(1, quranMvpActivity);
            pagerBinding.recentSurahs.postDelayed(delayedAction, 500L);
        }
    }

    /**
     * Applies a sort order from start to finish. It may stop at the subscription sheet; otherwise
     * it stores and saves the order, re-sorts the adapter, updates both filter labels, returns the
     * list and app bar to the top, and then either fades the scroll index out or turns its labels
     * to match the direction.
     */
    public final void applySorting(SortOrder sorting) {
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        int dialogShown = 0;
        // Sortings from index 4 on are only offered from tier 2 up.
        if (sorting.ordinal() >= 4) {
            // The gate reads the account value held by the view model. While that value is null
            // the check is skipped, and the sorting goes ahead.
            if (getViewModel().exercise.getValue() != null) {
                Account2 account = getViewModel().exercise.getValue();
                Tier tier;
                int tierValue;
                if (account != null && (tier = account.getTier()) != null) {
                    tierValue = tier.priority;
                } else {
                    // A missing account or tier counts as priority 1, which is below the
                    // threshold, so it gets the subscription sheet.
                    tierValue = 1;
                }
                // Below priority 2, the sheet is shown and the method returns before any state
                // changes, so the previous order, preference and labels stay. For example,
                // priority 1 picking ordinal 4 only opens the sheet, while priority 2 gets the new
                // order.
                if (tierValue < 2) {
                    BaseBottomSheet subscriptionDialog = new SubscriptionDialog(this);
                    this.currentDialog = subscriptionDialog.dialog;
                    subscriptionDialog.show();
                    dialogShown = 1;
                }
            }
            // Only set when the sheet was shown; a zero value falls through and applies the
            // sorting.
            if (dialogShown != 0) {
                return;
            }
        }
        // The order is stored on the view model and saved to the preference before the adapter is
        // touched, so both already hold the new order when the list refreshes.
        SurahSearchViewModel viewModel = getViewModel();
        viewModel.sortOrder = sorting;
        IntPreference intPreference = viewModel.surahFilterSortPreference;
        intPreference.getClass();
        // preferenceValue is what gets stored, not the ordinal. Reordering SortOrder must keep
        // each preferenceValue the same.
        intPreference.setValue(sorting.preferenceValue);
        SurahsAdapter surahsAdapter = getSurahsAdapter();
        surahsAdapter.getClass();
        // The adapter keeps the chosen order next to its data.
        surahsAdapter.sorting = sorting;
        Iterable surahs;
        Comparator comparator;
        // The comparator is chosen by ordinal: 0 to 4 each have their own case, and every ordinal
        // of 5 or more falls to the least-words-known comparator. Each case sorts the adapter's
        // surahs list, not sortedSurahs, so the result never depends on an earlier sort.
        switch (sorting.ordinal()) {
            case 0:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new FirstToLastComparator<>();
                break;
            case 1:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new LastToFirstComparator<>();
                break;
            case 2:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new ShortestFirstComparator<>();
                break;
            case 3:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new LongestFirstComparator<>();
                break;
            case 4:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new MostWordsKnownComparator<>();
                break;
            default:
                surahs = (Iterable) surahsAdapter.surahs;
                comparator = new LeastWordsKnownComparator<>();
                break;
        }
        // sortedWith gives a new list stored as sortedSurahs. The whole data set is refreshed
        // because any position may have moved.
        surahsAdapter.sortedSurahs = SortUtils.sortedWith(comparator, surahs);
        surahsAdapter.notifyDataSetChanged();
        int ordinal = sorting.ordinal();
        // The label uses the same ordinal mapping as the comparator switch, with ordinal 5 and
        // above giving least_words_i_know. The two mappings must be changed together when
        // SortOrder gains a value.
        String string = getString(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? R.string.least_words_i_know : R.string.most_words_i_know : R.string.longest_surah_first : R.string.shortest_surah_first : R.string.last_to_first : R.string.first_to_last);
        Intrinsics.checkNotNullExpressionValue(string, "when (sorting) {\n       \u2026t_words_i_know)\n        }");
        QuranMvpActivityBinding labelBinding = this.binding;
        if (labelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The pinned toolbar and the collapsing toolbar each hold their own filter text view. Both
        // get the label, so whichever one is visible matches.
        for (TextView textView : (List<TextView>) CollectionUtils.listOf(new TextView[]{labelBinding.toolbarContents.surahsFilterText, labelBinding.collapsingToolbarContents.surahsFilterText})) {
            textView.setText(string);
        }
        // The scroll index is enabled only for orders listed in sortOptions; the same test below
        // decides whether the index fades out.
        getSurahsAdapter().scrollIndexEnabled = getViewModel().sortOptions.contains(sorting);
        QuranMvpActivityBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Jumps to the first position at once, without animation, and expands the app bar, so the
        // top of the newly sorted list appears under the full header.
        listBinding.surahs.scrollToPosition(0);
        QuranMvpActivityBinding appBarBinding = this.binding;
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        appBarBinding.appbar.setExpanded(true, true);
        // Orders outside sortOptions fade the index out and end here. Label direction is handled
        // only for orders that keep the index.
        if (!getViewModel().sortOptions.contains(getViewModel().sortOrder)) {
            QuranMvpActivityBinding fadeBinding = this.binding;
            if (fadeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SurahsScrollView surahsScrollView = fadeBinding.surahScrollView;
            Intrinsics.checkNotNullExpressionValue(surahsScrollView, "binding.surahScrollView");
            ViewFades.fadeOut(surahsScrollView, null);
            return;
        }
        // Flip the scroll index labels only when their direction no longer matches the sorting.
        if (sorting == SortOrder.FirstToLast) {
            QuranMvpActivityBinding firstToLastBinding = this.binding;
            if (firstToLastBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // FirstToLast needs the ascending labels. scrolled == true means the descending set is
            // showing, so the flip runs only in that case.
            if (!firstToLastBinding.surahScrollView.scrolled) {
                return;
            }
        } else {
            // Any order in sortOptions other than these two returns here with its labels
            // untouched.
            if (sorting != SortOrder.LastToFirst) {
                return;
            }
            QuranMvpActivityBinding lastToFirstBinding = this.binding;
            if (lastToFirstBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // LastToFirst needs the descending labels, so the flip runs only when scrolled is
            // false.
            if (lastToFirstBinding.surahScrollView.scrolled) {
                return;
            }
        }
        QuranMvpActivityBinding toggleBinding = this.binding;
        if (toggleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SurahsScrollView scrollView = toggleBinding.surahScrollView;
        boolean wasScrolling = scrollView.scrolled;
        // The flip sets scrolled; true selects descendingLabels and false selects ascendingLabels.
        // All three number views get the same text, so scrolled always shows which set is on
        // screen.
        boolean nowScrolling = true ^ wasScrolling;
        scrollView.scrolled = nowScrolling;
        String label = nowScrolling ? scrollView.descendingLabels : scrollView.ascendingLabels;
        SurahsScrollViewBinding scrollBinding = scrollView.binding;
        scrollBinding.topSurahNos.setText(label);
        scrollBinding.scrollingSurahNos.setText(label);
        scrollBinding.bottomSurahNos.setText(label);
    }

    /**
     * Returns the view model that onCreate assigned; called earlier, it throws
     * UninitializedPropertyAccessException naming viewModel.
     */
    public final SurahSearchViewModel getViewModel() {
        SurahSearchViewModel surahSearchViewModel = this.viewModel;
        if (surahSearchViewModel != null) {
            return surahSearchViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Injection runs right after super.onCreate and before the view model is fetched. The layout
     * is then checked view by view: every required id must be present, or control drops through
     * the else chain to the throw at the end with that id. On success the method sets up the
     * binding, view model, pager, list and listeners, registers the observers last, and returns.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((AppComponent) getComponent()).inject(this);
        // Inflated with no parent and without attaching; setContentView adds the root later, once
        // all the lookups have passed.
        View inflate = getLayoutInflater().inflate(R.layout.quran_mvp_activity, (ViewGroup) null, false);
        // Holds the id to report when a lookup fails. It starts at appbar to cover the first
        // lookup, and each failing branch below overwrites it.
        int missingId = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbar);
        if (appBarLayout != null) {
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(inflate, R.id.collapsing_toolbar);
            if (collapsingToolbarLayout != null) {
                View collapsingContents = ViewFinder.findChildViewById(inflate, R.id.collapsing_toolbar_contents);
                if (collapsingContents != null) {
                    // The collapsing toolbar's contents become a SurahSearchBinding.
                    // toolbar_contents later gets the same binding type, which gives the two
                    // copies that applySorting and the click setup handle together.
                    SurahSearchBinding bind = SurahSearchBinding.bind(collapsingContents);
                    // Set before the lookup it belongs to, so a missing continue_reading_text is
                    // reported with its own id.
                    missingId = R.id.continue_reading_text;
                    TextView continueReadingText = (TextView) ViewFinder.findChildViewById(inflate, R.id.continue_reading_text);
                    if (continueReadingText != null) {
                        DividerView divider = (DividerView) ViewFinder.findChildViewById(inflate, R.id.divider);
                        if (divider != null) {
                            DividerView divider2 = (DividerView) ViewFinder.findChildViewById(inflate, R.id.divider2);
                            if (divider2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.expanded_toolbar);
                                if (constraintLayout != null) {
                                    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.go_to_top);
                                    if (floatingActionButton != null) {
                                        ScreenTitleCategoriesView screenTitleCategoriesView = (ScreenTitleCategoriesView) ViewFinder.findChildViewById(inflate, R.id.header);
                                        if (screenTitleCategoriesView != null) {
                                            TextView minInNumbers = (TextView) ViewFinder.findChildViewById(inflate, R.id.min_in_numbers);
                                            if (minInNumbers != null) {
                                                TextView minText = (TextView) ViewFinder.findChildViewById(inflate, R.id.min_text);
                                                if (minText != null) {
                                                    NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(inflate, R.id.navigationView);
                                                    if (navigationView != null) {
                                                        TextView readingTimeText = (TextView) ViewFinder.findChildViewById(inflate, R.id.reading_time_text);
                                                        if (readingTimeText != null) {
                                                            QuranPagerView quranPagerView = (QuranPagerView) ViewFinder.findChildViewById(inflate, R.id.recent_surahs);
                                                            if (quranPagerView != null) {
                                                                Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.recent_surahs_group);
                                                                if (group != null) {
                                                                    SurahsScrollView surahsScrollView = (SurahsScrollView) ViewFinder.findChildViewById(inflate, R.id.surah_scroll_view);
                                                                    if (surahsScrollView != null) {
                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.surahs);
                                                                        if (recyclerView != null) {
                                                                            TextView timeFilter = (TextView) ViewFinder.findChildViewById(inflate, R.id.time_filter);
                                                                            if (timeFilter != null) {
                                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    View toolbarContents = ViewFinder.findChildViewById(inflate, R.id.toolbar_contents);
                                                                                    if (toolbarContents != null) {
                                                                                        // The layout root is cast to CoordinatorLayout; a
                                                                                        // root of any other type throws ClassCastException
                                                                                        // here.
                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                        this.binding = new QuranMvpActivityBinding(coordinatorLayout, appBarLayout, bind, floatingActionButton, minInNumbers, minText, quranPagerView, group, surahsScrollView, recyclerView, timeFilter, toolbar, SurahSearchBinding.bind(toolbarContents));
                                                                                        setContentView(coordinatorLayout);
                                                                                        SurahSearchViewModel surahSearchViewModel = (SurahSearchViewModel) getViewModelProvider().a(SurahSearchViewModel.class);
                                                                                        Intrinsics.checkNotNullParameter(surahSearchViewModel, "<set-?>");
                                                                                        this.viewModel = surahSearchViewModel;
                                                                                        SurahReaderPagerAdapter surahReaderPagerAdapter = new SurahReaderPagerAdapter(this);
                                                                                        this.recentSurahsAdapter = surahReaderPagerAdapter;
                                                                                        QuranMvpActivityBinding pagerBinding = this.binding;
                                                                                        if (pagerBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        QuranPagerView recentSurahsPager = pagerBinding.recentSurahs;
                                                                                        recentSurahsPager.getClass();
                                                                                        TabPagerAltBinding tabPagerAltBinding = recentSurahsPager.binding;
                                                                                        // The adapter is set before TabLayoutMediator.attach
                                                                                        // below, which throws IllegalStateException when the
                                                                                        // ViewPager2 has no adapter.
                                                                                        tabPagerAltBinding.viewPager.setAdapter(surahReaderPagerAdapter);
                                                                                        QuranPagerPageListener quranPagerPageListener = new QuranPagerPageListener(recentSurahsPager);
                                                                                        ViewPager2 viewPager = tabPagerAltBinding.viewPager;
                                                                                        viewPager.registerOnPageChangeCallback(quranPagerPageListener);
                                                                                        TabConfigurator tabConfigurator = new TabConfigurator();
                                                                                        TabLayout tabLayout = tabPagerAltBinding.tabLayout;
                                                                                        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
                                                                                        QuranMvpActivityBinding surahsBinding = this.binding;
                                                                                        if (surahsBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        RecyclerView surahsList = surahsBinding.surahs;
                                                                                        Intrinsics.checkNotNullExpressionValue(surahsList, "binding.surahs");
                                                                                        surahsList.setAdapter(getSurahsAdapter());
                                                                                        // 1 is RecyclerView.VERTICAL and false means not
                                                                                        // reversed. The scroll listener depends on this
                                                                                        // LinearLayoutManager to read the first visible
                                                                                        // position, with position 0 at the top of the list.
                                                                                        surahsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                        // The RecyclerView is told that adapter changes
                                                                                        // never change its own size, and it keeps one
                                                                                        // detached item view cached for reuse.
                                                                                        surahsList.setHasFixedSize(true);
                                                                                        surahsList.setItemViewCacheSize(1);
                                                                                        surahsList.addOnScrollListener(new PopupDismissOnScrollListener());
                                                                                        QuranMvpActivityBinding scrollViewBinding = this.binding;
                                                                                        if (scrollViewBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The index's listeners get a handler bound to the
                                                                                        // surah list, so moving the index moves the list.
                                                                                        // The other direction is covered by
                                                                                        // this.scrollListener, which calls scrollToSurah as
                                                                                        // the list scrolls.
                                                                                        ScrollToPositionHandler scrollToPositionHandler = new ScrollToPositionHandler(surahsList);
                                                                                        SurahsScrollView surahIndexView = scrollViewBinding.surahScrollView;
                                                                                        surahIndexView.getClass();
                                                                                        surahIndexView.scrollListeners.add(scrollToPositionHandler);
                                                                                        QuranMvpActivityBinding appBarBinding = this.binding;
                                                                                        if (appBarBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        appBarBinding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
                                                                                        // screen_margin is converted to whole pixels and
                                                                                        // used as the pager's left and right padding.
                                                                                        int dimension = (int) getResources().getDimension(R.dimen.screen_margin);
                                                                                        QuranMvpActivityBinding marginBinding = this.binding;
                                                                                        if (marginBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ViewPager2 recentSurahsViewPager = marginBinding.recentSurahs.binding.viewPager;
                                                                                        // With clipping off and equal side padding, each
                                                                                        // page is narrower than the pager, and the
                                                                                        // neighbouring pages show in the padding. For
                                                                                        // example, 40 px padding on a 400 px pager gives 320
                                                                                        // px pages. The offscreen limit keeps up to three
                                                                                        // pages on each side created.
                                                                                        recentSurahsViewPager.setClipToPadding(false);
                                                                                        recentSurahsViewPager.setClipChildren(false);
                                                                                        recentSurahsViewPager.setOffscreenPageLimit(3);
                                                                                        recentSurahsViewPager.setPadding(dimension, 0, dimension, 0);
                                                                                        QuranMvpActivityBinding timeFilterBinding = this.binding;
                                                                                        if (timeFilterBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        timeFilterBinding.timeFilter.setOnClickListener(new ActivityClickListener(this, 1));
                                                                                        QuranMvpActivityBinding toolbarBinding = this.binding;
                                                                                        if (toolbarBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Both toolbar copies get the same two listeners, so
                                                                                        // filter and search behave alike in the expanded and
                                                                                        // collapsed states.
                                                                                        for (SurahSearchBinding surahSearchBinding : (List<SurahSearchBinding>) CollectionUtils.listOf(new SurahSearchBinding[]{toolbarBinding.toolbarContents, toolbarBinding.collapsingToolbarContents})) {
                                                                                            surahSearchBinding.surahsFilterText.setOnClickListener(new ReminderCancelClickListener(this, 1));
                                                                                            surahSearchBinding.searchView.setOnClickListener(new SearchClickListener(1, this));
                                                                                        }
                                                                                        // Added only after the adapter and layout manager
                                                                                        // are set, so the first callback finds a
                                                                                        // LinearLayoutManager and real positions.
                                                                                        surahsList.addOnScrollListener(this.scrollListener);
                                                                                        QuranMvpActivityBinding goToTopBinding = this.binding;
                                                                                        if (goToTopBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        goToTopBinding.goToTop.setOnClickListener(new GoToTopClickListener(1, this));
                                                                                        // The subscriptions come last, once the binding,
                                                                                        // view model, both adapters and all listeners are in
                                                                                        // place. Each stream is observed with this activity
                                                                                        // as owner.
                                                                                        NavigationForwarder navigationForwarder = new NavigationForwarder(2, new SurahDetailsHandler(this));
                                                                                        getViewModel().surahsData.observe(this, navigationForwarder);
                                                                                        TaggedCallback taggedCallback = new TaggedCallback(2, new LastReadSurahsHandler(this));
                                                                                        getViewModel().lastReadSurahsData.observe(this, taggedCallback);
                                                                                        SwitchObserver switchObserver = new SwitchObserver(2, new ReadTimeHandler(this));
                                                                                        getViewModel().readTimeData.observe(this, switchObserver);
                                                                                        SwitchPredicate switchPredicate = new SwitchPredicate(2, new LessonProgressHandler(this));
                                                                                        getViewModel().lessonProgressData.observe(this, switchPredicate);
                                                                                        // The success path returns here; every failed lookup
                                                                                        // falls through to the throw below.
                                                                                        return;
                                                                                    }
                                                                                    missingId = R.id.toolbar_contents;
                                                                                } else {
                                                                                    missingId = R.id.toolbar;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.time_filter;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.surahs;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.surah_scroll_view;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.recent_surahs_group;
                                                                }
                                                            } else {
                                                                missingId = R.id.recent_surahs;
                                                            }
                                                        } else {
                                                            missingId = R.id.reading_time_text;
                                                        }
                                                    } else {
                                                        missingId = R.id.navigationView;
                                                    }
                                                } else {
                                                    missingId = R.id.min_text;
                                                }
                                            } else {
                                                missingId = R.id.min_in_numbers;
                                            }
                                        } else {
                                            missingId = R.id.header;
                                        }
                                    } else {
                                        missingId = R.id.go_to_top;
                                    }
                                } else {
                                    missingId = R.id.expanded_toolbar;
                                }
                            } else {
                                missingId = R.id.divider2;
                            }
                        } else {
                            missingId = R.id.divider;
                        }
                    }
                } else {
                    missingId = R.id.collapsing_toolbar_contents;
                }
            } else {
                missingId = R.id.collapsing_toolbar;
            }
        }
        // The message names the full resource name of the first missing id, and the activity is
        // left without content.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Picks the interval label and the matching read total by the same ordinal mapping (0 today, 1
     * this week, 2 this month, anything else all time). It then splits the seconds into a value
     * and a unit and writes both, plus the label, into three text views.
     */
    public final void updateReadTime(QuranReadTimeModel quranReadTimeModel) {
        String intervalName;
        switch (getViewModel().sortOrderSecondary.ordinal()) {
            case 0:
                intervalName = getString(R.string.today);
                break;
            case 1:
                intervalName = getString(R.string.this_week);
                break;
            case 2:
                intervalName = getString(R.string.this_month);
                break;
            default:
                intervalName = getString(R.string.all_time);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(intervalName, "when (viewModel.currentT\u2026tring.all_time)\n        }");
        // The interval is read again here; both switches use the same ordinal, so the label and
        // the total always match.
        ReadingTimeInterval interval = getViewModel().sortOrderSecondary;
        Intrinsics.checkNotNullParameter(quranReadTimeModel, "<this>");
        Intrinsics.checkNotNullParameter(interval, "interval");
        // Read totals are treated as seconds by the TimeUnit conversion below.
        long readSeconds;
        switch (interval.ordinal()) {
            case 0:
                readSeconds = quranReadTimeModel.getTodayRead();
                break;
            case 1:
                readSeconds = quranReadTimeModel.getThisWeekRead();
                break;
            case 2:
                readSeconds = quranReadTimeModel.getThisMonthRead();
                break;
            default:
                readSeconds = quranReadTimeModel.getAllTimeRead();
                break;
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // Whole hours are truncated, and minutes come from the seconds left after removing them.
        // For example, 93784 s gives 26 h, leaving 184 s, which is 3 min; leftover seconds are
        // dropped.
        long hours = unit.toHours(readSeconds);
        long sixty = 60;
        long minutes = unit.toMinutes(readSeconds - hours * sixty * sixty);
        ValuePair readTime;
        // More than 24 hours shows days, with the leftover hours filled into days_hrs, and minutes
        // are dropped: 26 h gives "1" and days_hrs filled with "2". Exactly 24 h is not over 24,
        // so 86400 s shows "24" with hrs.
        if (hours > 24L) {
            long hoursPerDay = 24;
            String days = String.valueOf(hours / hoursPerDay);
            String daysHrs = getString(R.string.days_hrs);
            Intrinsics.checkNotNullExpressionValue(daysHrs, "context.getString(R.string.days_hrs)");
            String remainingHours = FormatUtils.format(new Object[]{String.valueOf(hours % hoursPerDay)}, 1, daysHrs, "format(this, *args)");
            readTime = new ValuePair<>(days, remainingHours);
        } else if (hours == 0L) {
            // Under one hour, only minutes are shown: 125 s gives "2" with minutes_abbreviated,
            // and 0 s gives "0".
            readTime = new ValuePair<>(String.valueOf(minutes), getString(R.string.minutes_abbreviated));
        } else if (minutes == 0L) {
            // Whole hours with no minutes: 7200 s gives "2" with hrs. The branch below covers
            // hours plus minutes, for example 5400 s gives "1" with hrs_mins filled with "30".
            readTime = new ValuePair<>(String.valueOf(hours), getString(R.string.hrs));
        } else {
            String hrsMins = getString(R.string.hrs_mins);
            Intrinsics.checkNotNullExpressionValue(hrsMins, "context.getString(R.string.hrs_mins)");
            String remainingMinutes = FormatUtils.format(new Object[]{String.valueOf(minutes)}, 1, hrsMins, "format(this, *args)");
            readTime = new ValuePair<>(String.valueOf(hours), remainingMinutes);
        }
        QuranMvpActivityBinding numbersBinding = this.binding;
        if (numbersBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // x, the number, goes into minInNumbers and y, the unit text, into minText, followed by
        // the interval label.
        numbersBinding.minInNumbers.setText((CharSequence) readTime.x);
        QuranMvpActivityBinding unitBinding = this.binding;
        if (unitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        unitBinding.minText.setText((CharSequence) readTime.y);
        QuranMvpActivityBinding filterBinding = this.binding;
        if (filterBinding != null) {
            filterBinding.timeFilter.setText(intervalName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The first call creates the adapter through the lazy holder; every later call returns that
     * same instance.
     */
    public final SurahsAdapter getSurahsAdapter() {
        return (SurahsAdapter) this.surahsAdapter.getValue();
    }
}
