/*
 * Lists the lessons of the current alphabet category. onCreate injects dependencies, inflates and
 * checks the required views, and builds AlphabetLessonsBinding. It then seeds the view model's
 * position from the current category (1 when there is none) and its query from the "title" extra
 * or the Letters string. A LessonAdapter fills a vertical RecyclerView; its click callback selects
 * the tapped lesson and opens its exercises. Two observers drive the screen:
 * ReadingProgressLiveData for the category at position fills the header, title and lesson list,
 * while searchHelper emissions set the progress bar, give the subscription to the adapter and
 * scroll to the current lesson on the first emission only.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import app.ui.ImageLoader;

import kotlin.Unit;

import android.graphics.Color;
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import app.alphabet.LessonScrollRunnable;
import app.auth3.BaseActivity;
import app.di.AlphabetSearchViewModel;
import app.di3.AppComponent;
import app.model.Subscription;
import app.navigation.LessonNavigator;
import app.ui.binding.AlphabetLessonsBinding;
import app.ui.lessons.LessonAdapter;

import app.dashboard.ReadingProgressLiveData;
import app.dashboard.SwitchObserver;
import app.dashboard.SwitchPredicate;

import callbacks.CategoriesObserver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import oj.AlphabetCategory;
import oj.AlphabetLesson;

/**
 * Activity for one category's lesson list. binding and viewModel are read through getBinding and
 * getViewModel, which throw if onCreate has not yet assigned them.
 */
public final class AlphabetLessonsActivity extends BaseActivity {
    /**
     * Assigned in onCreate once every required view is found. Read through getBinding everywhere
     * else.
     */
    public AlphabetLessonsBinding binding;
    /**
     * Created in onCreate before either observer is registered. Both callbacks update its data and
     * call notifyDataSetChanged.
     */
    public LessonAdapter alphabetLessonsAdapter;
    /**
     * Starts true and becomes false after the first non-null progress emission, so only that
     * emission scrolls the list. A recreated activity starts again at true.
     */
    public boolean shouldScroll = true;
    /**
     * Holds position and query for this screen, plus the learning state, searchHelper, core and
     * repository used in onCreate.
     */
    public AlphabetSearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate, before the component injection and view
        // setup that follow.
        super.onCreate(savedInstanceState);
        ((AppComponent) component()).inject(this);
        // Inflated detached (null parent, not attached) and later attached through setContentView.
        View rootView = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.activity_alphabet_lessons, null, false);
        // i tracks the ID being looked up, so the final exception can name whichever required view
        // was missing.
        int i = com.raldera.quranic.quranicandroid.R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.appbar);
        if (appBarLayout != null) {
            i = com.raldera.quranic.quranicandroid.R.id.back;
            // Presence check only. The back view is not stored in the binding, and neither are the
            // category stats, toolbar or wait views.
            if (((ScreenTitleBackView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.back)) != null) {
                i = com.raldera.quranic.quranicandroid.R.id.category_stats;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.category_stats)) != null) {
                    i = com.raldera.quranic.quranicandroid.R.id.category_stats_panel;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.category_stats_panel);
                    if (frameLayout != null) {
                        i = com.raldera.quranic.quranicandroid.R.id.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.collapsing_toolbar);
                        if (collapsingToolbarLayout != null) {
                            i = com.raldera.quranic.quranicandroid.R.id.lesson_image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lesson_image);
                            if (imageView != null) {
                                i = com.raldera.quranic.quranicandroid.R.id.lessons;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lessons);
                                if (recyclerView != null) {
                                    i = com.raldera.quranic.quranicandroid.R.id.lessons_summary;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lessons_summary);
                                    if (textView != null) {
                                        i = com.raldera.quranic.quranicandroid.R.id.progress;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.progress);
                                        if (progressBar != null) {
                                            i = com.raldera.quranic.quranicandroid.R.id.toolbar;
                                            // The toolbar and the wait view below are required to
                                            // exist but are not passed into the binding.
                                            if (((Toolbar) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.toolbar)) != null) {
                                                i = com.raldera.quranic.quranicandroid.R.id.wait;
                                                if (((WaitView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.wait)) != null) {
                                                    // Argument order must match AlphabetLessonsBinding's
                                                    // constructor. The root must be a CoordinatorLayout,
                                                    // or the cast throws ClassCastException.
                                                    this.binding = new AlphabetLessonsBinding(frameLayout, imageView, progressBar, textView, (CoordinatorLayout) rootView, recyclerView, appBarLayout, collapsingToolbarLayout);
                                                    setContentView(getBinding().root);
                                                    AlphabetSearchViewModel viewModel = viewModelProvider().get(AlphabetSearchViewModel.class);
                                                    // Throws if viewModelProvider returned null, before
                                                    // the field is assigned.
                                                    Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
                                                    this.viewModel = viewModel;
                                                    // Captured once as a final local. The progress
                                                    // callback therefore keeps using the category that
                                                    // was current at creation, even if the learning
                                                    // state changes later.
                                                    final AlphabetCategory currentCategory = getViewModel().alphabetLearningState.currentCategory();
                                                    // The category's number, or 1 when no category is
                                                    // current. It selects which category
                                                    // ReadingProgressLiveData loads below.
                                                    getViewModel().position = currentCategory == null ? 1 : currentCategory.getNo();
                                                    AlphabetSearchViewModel searchViewModel = getViewModel();
                                                    String stringExtra = getIntent().getStringExtra("title");
                                                    // When the intent has no "title" extra, the Letters
                                                    // string is used. The chosen text later becomes the
                                                    // collapsing toolbar's title.
                                                    if (stringExtra == null) {
                                                        stringExtra = getString(com.raldera.quranic.quranicandroid.R.string.Letters);
                                                        Intrinsics.checkNotNullExpressionValue(stringExtra, "getString(R.string.Letters)");
                                                    }
                                                    searchViewModel.query = stringExtra;

                                                    // Opens the exercises of the tapped lesson.
                                                    final class LessonClickCallback extends Lambda implements Function1 {
                                                        /**
                                                         * Arity 1 for Kotlin's Lambda base, matching
                                                         * Function1's single argument.
                                                         */
                                                        LessonClickCallback() {
                                                            super(1);
                                                        }

                                                        @Override
                                                        public final Object invoke(Object obj) {
                                                            AlphabetLesson lesson = (AlphabetLesson) obj;
                                                            // Throws NullPointerException if the adapter passes
                                                            // a null lesson.
                                                            Intrinsics.checkNotNullParameter(lesson, "lesson");
                                                            AlphabetLessonsActivity activity = AlphabetLessonsActivity.this;
                                                            // The selection is stored in the shared learning
                                                            // state before the screen is left and the exercises
                                                            // are opened, in that order.
                                                            activity.getViewModel().alphabetLearningState.selectLesson(lesson);
                                                            activity.leaveScreen();
                                                            LessonNavigator.openAlphabetExercises(activity);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                    // Built with appState().lessonAccess and the click
                                                    // callback but no lessons. The list stays empty
                                                    // until the category observer supplies them.
                                                    this.alphabetLessonsAdapter = new LessonAdapter(this, appState().lessonAccess, new LessonClickCallback());
                                                    AlphabetLessonsBinding lessonsBinding = getBinding();
                                                    LessonAdapter lessonAdapter = this.alphabetLessonsAdapter;
                                                    // The adapter was assigned just above, so this
                                                    // branch is taken in normal flow.
                                                    if (lessonAdapter != null) {
                                                        lessonsBinding.lessons.setAdapter(lessonAdapter);
                                                        // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                        // false keeps the normal top-to-bottom order.
                                                        getBinding().lessons.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                        AlphabetSearchViewModel viewModel2 = getViewModel();
                                                        int position = getViewModel().position;
                                                        // A new LiveData is created on each onCreate from
                                                        // the view model's core and repository, for the
                                                        // category number in position.
                                                        LiveData categoryLiveData = new ReadingProgressLiveData(viewModel2.core, viewModel2.repository, position);

                                                        // Fills the header and the lesson list from the loaded category.
                                                        final class CategoryCallback extends Lambda implements Function1 {
                                                            CategoryCallback() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object obj) {
                                                                AlphabetCategory category = (AlphabetCategory) obj;
                                                                // A null category leaves the header and list as they
                                                                // are.
                                                                if (category != null) {
                                                                    final AlphabetLessonsActivity alphabetLessonsActivity = AlphabetLessonsActivity.this;
                                                                    // The header image is looked up by the name the
                                                                    // category provides. getIdentifier yields 0 when no
                                                                    // such drawable exists.
                                                                    int identifier = alphabetLessonsActivity.getResources().getIdentifier(category.getHeaderImageName(), "drawable", alphabetLessonsActivity.getPackageName());
                                                                    ImageView imageView2 = alphabetLessonsActivity.getBinding().lessonImage;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.lessonImage");
                                                                    ImageLoader.load(imageView2, String.valueOf(identifier), null, null, 14);
                                                                    // The category stores its color without a leading
                                                                    // '#'. For example, "3A7BD5" becomes "#3A7BD5".
                                                                    // Color.parseColor accepts RRGGBB or AARRGGBB and
                                                                    // throws IllegalArgumentException on anything else.
                                                                    alphabetLessonsActivity.getBinding().categoryStatsPanel.setBackgroundColor(Color.parseColor("#" + category.getHeaderBackgroundColorHex()));
                                                                    alphabetLessonsActivity.getBinding().collapsingToolbar.setTitle(alphabetLessonsActivity.getViewModel().query);
                                                                    // The same color is used as the scrim, so the
                                                                    // collapsed toolbar matches the stats panel.
                                                                    alphabetLessonsActivity.getBinding().collapsingToolbar.setContentScrimColor(Color.parseColor("#" + category.getHeaderBackgroundColorHex()));
                                                                    LessonAdapter lessonAdapter2 = alphabetLessonsActivity.alphabetLessonsAdapter;
                                                                    if (lessonAdapter2 != null) {
                                                                        List<AlphabetLesson> lessons = category.getLessons();
                                                                        Intrinsics.checkNotNullParameter(lessons, "lessons");
                                                                        // Replaces the adapter's whole list, then redraws
                                                                        // every row. There is no item-level diffing.
                                                                        lessonAdapter2.lessons = lessons;
                                                                        lessonAdapter2.notifyDataSetChanged();
                                                                        // Uses the category's own lesson count. For example,
                                                                        // 12 lessons are formatted into n_lessons as 12.
                                                                        alphabetLessonsActivity.getBinding().lessonsSummary.setText(alphabetLessonsActivity.getString(com.raldera.quranic.quranicandroid.R.string.n_lessons, Integer.valueOf(category.getLessons().size())));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("alphabetLessonsAdapter");
                                                                        throw null;
                                                                    }
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // Bound to this activity's lifecycle, so updates
                                                        // arrive only while it is started.
                                                        categoryLiveData.observe(this, new CategoriesObserver(1, new CategoryCallback()));
                                                        AlphabetSearchViewModel progressViewModel = getViewModel();

                                                        // Shows the category progress and scrolls to the current lesson once.
                                                        final class ProgressCallback extends Lambda implements Function1 {
                                                            ProgressCallback() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object obj) {
                                                                Subscription subscription = (Subscription) obj;
                                                                // A null subscription leaves the progress bar,
                                                                // adapter and scroll state unchanged, so
                                                                // shouldScroll stays true.
                                                                if (subscription != null) {
                                                                    int priorityFor;
                                                                    // Progress is measured against the category captured
                                                                    // at creation. With no category, priority is 0 and
                                                                    // the bar reads 0.
                                                                    if (currentCategory != null) {
                                                                        priorityFor = subscription.priorityFor(currentCategory);
                                                                    } else {
                                                                        priorityFor = 0;
                                                                    }
                                                                    List<AlphabetLesson> lessons;
                                                                    int size;
                                                                    if (currentCategory != null && (lessons = currentCategory.getLessons()) != null) {
                                                                        size = lessons.size();
                                                                    } else {
                                                                        // With no category or a null lesson list, the
                                                                        // divisor falls back to 1 instead of a count.
                                                                        size = 1;
                                                                    }
                                                                    AlphabetLessonsActivity alphabetLessonsActivity = AlphabetLessonsActivity.this;
                                                                    ProgressBar progressBar2 = alphabetLessonsActivity.getBinding().progress;
                                                                    // Integer percentage, truncated. For example,
                                                                    // priority 3 of 12 lessons gives 300 / 12 = 25, and
                                                                    // 5 of 12 gives 500 / 12 = 41.
                                                                    progressBar2.setProgress((priorityFor * 100) / size);
                                                                    LessonAdapter lessonAdapter2 = alphabetLessonsActivity.alphabetLessonsAdapter;
                                                                    if (lessonAdapter2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("alphabetLessonsAdapter");
                                                                        throw null;
                                                                    }
                                                                    // The adapter keeps the subscription in its
                                                                    // categoryIndex field and then redraws with it.
                                                                    lessonAdapter2.categoryIndex = subscription;
                                                                    lessonAdapter2.notifyDataSetChanged();
                                                                    if (alphabetLessonsActivity.shouldScroll) {
                                                                        // Posted to the main looper's queue, so the scroll
                                                                        // runs after this callback returns. The flag is
                                                                        // cleared straight away, so later emissions do not
                                                                        // post another scroll.
                                                                        new Handler(alphabetLessonsActivity.getMainLooper()).post(new LessonScrollRunnable(alphabetLessonsActivity, priorityFor));
                                                                        alphabetLessonsActivity.shouldScroll = false;
                                                                    }
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // searchHelper emissions are cast to Subscription in
                                                        // ProgressCallback.
                                                        progressViewModel.searchHelper.observe(this, new CategoriesObserver(1, new ProgressCallback()));
                                                        return;
                                                    }
                                                    // Only reached if the adapter field were null right
                                                    // after being assigned.
                                                    Intrinsics.throwUninitializedPropertyAccessException("alphabetLessonsAdapter");
                                                    throw null;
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
        // Reached only when a required view lookup returned null. The message names the resource
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onNavigateBack() {
        leaveScreen();
        LessonNavigator.openCategories(this);
    }

    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException naming
     * "binding" if it is read earlier.
     */
    public final AlphabetLessonsBinding getBinding() {
        AlphabetLessonsBinding alphabetLessonsBinding = this.binding;
        if (alphabetLessonsBinding != null) {
            return alphabetLessonsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the view model set in onCreate, or throws UninitializedPropertyAccessException
     * naming "viewModel" if it is read earlier.
     */
    public final AlphabetSearchViewModel getViewModel() {
        AlphabetSearchViewModel alphabetSearchViewModel = this.viewModel;
        if (alphabetSearchViewModel != null) {
            return alphabetSearchViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
