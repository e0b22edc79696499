/*
 * Shows the alphabet course as a list of categories and opens the lessons screen for the one
 * tapped. onCreate inflates the layout, checks that each required child view exists, builds the
 * binding, gets the AlphabetLearningPresenter and wires a CategoryAdapter into the chapters
 * RecyclerView. Two observers then drive the screen. The alphabetReview list refills the adapter
 * and rebinds a single progress observer on alphabetCards, while alphabetCards also yields the
 * Subscription used to scroll once to saved progress. A tap picks a lesson from the subscription's
 * stored value, stores it in the presenter's learning state and launches AlphabetLessonsActivity.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import java.util.List;

import app.ui.lessons.CategoryAdapter;

import core.l_2;

import oj.AlphabetCategory;
import oj.AlphabetLesson;

import app.auth3.BaseActivity;

import callbacks.CategoriesObserver;
import callbacks.CategoryProgressObserver;
import app.alphabet.ChapterScrollRunnable;
import callbacks.SubscriptionObserver;

import app.model.Subscription;

import databinding.ActivityAlphabetCategoriesBinding;

import app.ui.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.LessonNavigator;

import app.di.AlphabetLearningPresenter;

public final class AlphabetCategoriesActivity extends BaseActivity {
    public static final int $stable;

    /**
     * View binding built in onCreate; getBinding throws if it is read before that assignment.
     */
    public ActivityAlphabetCategoriesBinding binding;

    /**
     * Adapter for the chapters list, created in onCreate and refilled by the categories observer
     * whenever alphabetReview emits a non-null list.
     */
    public CategoryAdapter alphabetAdapter;

    /**
     * Presenter used by the click handler and both observers; each use checks it for null and
     * throws UninitializedPropertyAccessException if onCreate has not set it yet.
     */
    public AlphabetLearningPresenter viewModel;

    /**
     * Wraps the function that resolves alphabet_bg_color to a color int; onCreate reads it twice,
     * for the toolbar scrim and the stats panel.
     */
    public final l_2 backgroundColor = new l_2<>(new BackgroundColor());

    // Scrolls to the saved progress only for the first subscription received.
    public boolean scrollToProgress = true;

    // The progress observer registered for the latest categories list, replaced on each emission.
    private CategoryProgressObserver progressObserver;

    static {
        $stable = 0;
    }

    /**
     * Returns the color as a boxed Integer, which the callers cast to Number to get the int.
     */
    public final class BackgroundColor extends Lambda implements Function0 {
        public BackgroundColor() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Integer.valueOf(ContextCompat.getColor(AlphabetCategoriesActivity.this, R.color.alphabet_bg_color));
        }
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming binding; the
     * trailing throw null is never reached, because the call before it always throws.
     */
    public final ActivityAlphabetCategoriesBinding getBinding() {
        ActivityAlphabetCategoriesBinding activityAlphabetCategoriesBinding = this.binding;
        if (activityAlphabetCategoriesBinding != null) {
            return activityAlphabetCategoriesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent and without attaching, so the root view is handed to
        // setContentView as it is.
        View view = getLayoutInflater().inflate(R.layout.activity_alphabet_categories, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it holds the id
        // of the view that was absent, for the error thrown at the end.
        int missingId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appbar != null) {
            missingId = R.id.back;
            // The back, category_stats, toolbar and wait views are only checked for presence; they
            // are not kept in the binding.
            if ((ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.back) != null) {
                missingId = R.id.category_stats;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.category_stats) != null) {
                    missingId = R.id.category_stats_panel;
                    FrameLayout categoryStatsPanel = (FrameLayout) ViewBindings.findChildViewById(view, R.id.category_stats_panel);
                    if (categoryStatsPanel != null) {
                        missingId = R.id.chapter_image;
                        ImageView chapterImage = (ImageView) ViewBindings.findChildViewById(view, R.id.chapter_image);
                        if (chapterImage != null) {
                            missingId = R.id.chapters;
                            RecyclerView chapters = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chapters);
                            if (chapters != null) {
                                missingId = R.id.collapsing_toolbar;
                                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
                                if (collapsingToolbar != null) {
                                    missingId = R.id.lessons_summary;
                                    TextView lessonsSummary = (TextView) ViewBindings.findChildViewById(view, R.id.lessons_summary);
                                    if (lessonsSummary != null) {
                                        missingId = R.id.progress;
                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                        if (progress != null) {
                                            missingId = R.id.toolbar;
                                            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                missingId = R.id.wait;
                                                if ((WaitView) ViewBindings.findChildViewById(view, R.id.wait) != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the inflated root itself is cast to
                                                    // CoordinatorLayout.
                                                    this.binding = new ActivityAlphabetCategoriesBinding(categoryStatsPanel, chapterImage, progress, lessonsSummary, (CoordinatorLayout) view, chapters, appbar, collapsingToolbar);
                                                    setContentView(getBinding().root);
                                                    // Gets the presenter from the activity's view model
                                                    // provider; the following check throws if the
                                                    // provider returned null.
                                                    AlphabetLearningPresenter learningPresenter = getViewModelProvider().get(AlphabetLearningPresenter.class);
                                                    Intrinsics.checkNotNullParameter(learningPresenter, "<set-?>");
                                                    this.viewModel = learningPresenter;
                                                    // Handles a category tap with three arguments: the
                                                    // category, its translated name and a possibly null
                                                    // Subscription.
                                                    final class CategoryClickHandler extends Lambda implements Function3 {
                                                        @Override
                                                        public final Object invoke(Object first, Object second, Object third) {
                                                            AlphabetCategory alphabetCategory = (AlphabetCategory) first;
                                                            String str = (String) second;
                                                            Subscription subscription = (Subscription) third;
                                                            Intrinsics.checkNotNullParameter(alphabetCategory, "clickedCategory");
                                                            Intrinsics.checkNotNullParameter(str, "categoryNameTranslated");
                                                            Integer intOrNull;
                                                            // With no subscription there is no stored value, and
                                                            // the tap falls back to the first lesson.
                                                            if (subscription != null) {
                                                                intOrNull = subscription.priorityFor(alphabetCategory);
                                                            } else {
                                                                intOrNull = null;
                                                            }
                                                            // Continue after the stored lesson, or start from the first one.
                                                            int lessonIndex = intOrNull != null && intOrNull.intValue() != 0
                                                                    && intOrNull.intValue() < alphabetCategory.getLessons().size() - 1
                                                                    ? intOrNull.intValue() + 1 : 0;
                                                            // Worked example with five lessons: a stored value
                                                            // of 2 passes 2 < 4 and opens index 3, and 3 opens
                                                            // index 4, the last; 4 fails 4 < 4, and 0 or null
                                                            // also restart, so all three open index 0. The
                                                            // category needs at least one lesson, since get(0)
                                                            // on an empty list throws IndexOutOfBoundsException.
                                                            AlphabetLesson alphabetLesson = (AlphabetLesson) alphabetCategory.getLessons().get(lessonIndex);
                                                            AlphabetCategoriesActivity activity = AlphabetCategoriesActivity.this;
                                                            AlphabetLearningPresenter presenter = activity.viewModel;
                                                            if (presenter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                            // The chosen lesson is written into the presenter's
                                                            // learning state before the lessons screen starts;
                                                            // the intent itself carries no lesson.
                                                            presenter.alphabetLearningState.setCurrentLesson(alphabetLesson);
                                                            activity.getActivityHelper();
                                                            Intent intent = new Intent(activity, AlphabetLessonsActivity.class);
                                                            // Only the translated category name travels, as the
                                                            // title extra.
                                                            intent.putExtra("title", str);
                                                            LessonNavigator.start(activity, intent);
                                                            return Unit.INSTANCE;
                                                        }

                                                        public CategoryClickHandler() {
                                                            super(3);
                                                        }
                                                    }
                                                    this.alphabetAdapter = new CategoryAdapter(this, new CategoryClickHandler());
                                                    ImageView imageView = getBinding().chapterImage;
                                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.chapterImage");
                                                    // Loads the chapter header image, passing the string
                                                    // identifier and the trailing 14 to ImageLoader.load
                                                    // as they stand, with the two middle arguments null.
                                                    ImageLoader.load(imageView, "2131230874", null, null, 14);
                                                    ActivityAlphabetCategoriesBinding categoriesBinding = getBinding();
                                                    CategoryAdapter categoryAdapter = this.alphabetAdapter;
                                                    if (categoryAdapter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("alphabetAdapter");
                                                        throw null;
                                                    }
                                                    categoriesBinding.chapters.setAdapter(categoryAdapter);
                                                    // Orientation 1 is RecyclerView.VERTICAL, and false
                                                    // keeps the normal item order, so the chapters stack
                                                    // top to bottom.
                                                    getBinding().chapters.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                    CollapsingToolbarLayout collapsingToolbarLayout = getBinding().collapsingToolbar;
                                                    collapsingToolbarLayout.setTitle(getString(R.string.alphabets_title));
                                                    // The same background color fills the collapsed
                                                    // toolbar's scrim and the stats panel, so both
                                                    // match.
                                                    collapsingToolbarLayout.setContentScrimColor(((Number) this.backgroundColor.getValue()).intValue());
                                                    getBinding().categoryStatsPanel.setBackgroundColor(((Number) this.backgroundColor.getValue()).intValue());
                                                    AlphabetLearningPresenter alphabetLearningPresenter = this.viewModel;
                                                    if (alphabetLearningPresenter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    // Runs on each alphabetReview emission with the list
                                                    // of categories, which may be null.
                                                    final class CategoriesHandler extends Lambda implements Function1 {
                                                        @Override
                                                        public final Object invoke(Object value) {
                                                            List categories = (List) value;
                                                            AlphabetCategoriesActivity activity = AlphabetCategoriesActivity.this;
                                                            // A null list leaves the adapter and the summary
                                                            // untouched, but the progress observer below is
                                                            // still rebound.
                                                            if (categories != null) {
                                                                CategoryAdapter adapter = activity.alphabetAdapter;
                                                                if (adapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("alphabetAdapter");
                                                                    throw null;
                                                                }
                                                                // The whole list is swapped and notifyDataSetChanged
                                                                // redraws every row; for a list of 7, the summary is
                                                                // formatted from n_chapters with 7.
                                                                adapter.categories = categories;
                                                                adapter.notifyDataSetChanged();
                                                                activity.getBinding().lessonsSummary.setText(activity.getString(R.string.n_chapters, Integer.valueOf(categories.size())));
                                                            }
                                                            AlphabetLearningPresenter presenter = activity.viewModel;
                                                            if (presenter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                            // The callback captures this emission's list,
                                                            // possibly null, so progress updates are matched
                                                            // against the latest categories.
                                                            CategoryProgressCallback progressCallback = new CategoryProgressCallback(categories, activity);
                                                            // Removing the previous observer first keeps exactly
                                                            // one progress observer on alphabetCards; without
                                                            // it, three emissions would leave three observers
                                                            // registered at once.
                                                            if (activity.progressObserver != null) {
                                                                presenter.alphabetCards.removeObserver(activity.progressObserver);
                                                            }
                                                            // Stored so that the next emission can find and
                                                            // remove it; the SubscriptionObserver on
                                                            // alphabetCards is a separate object and stays
                                                            // registered.
                                                            activity.progressObserver = new CategoryProgressObserver(progressCallback, 0);
                                                            presenter.alphabetCards.observe(activity, activity.progressObserver);
                                                            return Unit.INSTANCE;
                                                        }

                                                        public CategoriesHandler() {
                                                            super(1);
                                                        }
                                                    }
                                                    // The categories observer is registered before the
                                                    // subscription observer, both with this activity as
                                                    // owner.
                                                    alphabetLearningPresenter.alphabetReview.observe(this, new CategoriesObserver(0, new CategoriesHandler()));
                                                    AlphabetLearningPresenter alphabetLearningPresenter2 = this.viewModel;
                                                    if (alphabetLearningPresenter2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    // Runs on each alphabetCards value, cast to
                                                    // Subscription; null values are skipped without
                                                    // clearing scrollToProgress, so a later non-null one
                                                    // can still scroll.
                                                    final class SubscriptionHandler extends Lambda implements Function1 {
                                                        @Override
                                                        public final Object invoke(Object value) {
                                                            Subscription subscription = (Subscription) value;
                                                            if (subscription != null) {
                                                                AlphabetCategoriesActivity activity = AlphabetCategoriesActivity.this;
                                                                if (activity.scrollToProgress) {
                                                                    // Posting to the main looper runs the scroll in a
                                                                    // later message instead of inside this callback;
                                                                    // ChapterScrollRunnable receives the subscription
                                                                    // and this activity.
                                                                    new Handler(activity.getMainLooper()).post(new ChapterScrollRunnable(subscription, activity));
                                                                    // Cleared right after posting, so later
                                                                    // subscriptions never scroll this activity instance
                                                                    // again.
                                                                    activity.scrollToProgress = false;
                                                                }
                                                            }
                                                            return Unit.INSTANCE;
                                                        }

                                                        public SubscriptionHandler() {
                                                            super(1);
                                                        }
                                                    }
                                                    alphabetLearningPresenter2.alphabetCards.observe(this, new SubscriptionObserver(0, new SubscriptionHandler()));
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
        // Reached only when a lookup returned null; missingId then holds that view's id, and its
        // resource name goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
