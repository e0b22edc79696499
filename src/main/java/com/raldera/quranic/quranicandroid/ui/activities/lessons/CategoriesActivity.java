/*
 * Lessons screen built from a header, tabs, a fragment container and a wait view. onCreate checks
 * each required view in turn, stores them in a CategoriesBinding, then connects HomePresenter data
 * to handlers. The stats live data feeds CategoryLoadHandler together with a LessonsPagerAdapter
 * and a shared IntRef. paywallHelper feeds ProgressCountHandler, and reviewHelper feeds
 * CategoriesLoadHandler. A click on the header button opens a StreakBottomSheet.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.auth3.BaseActivity;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import databinding.CategoriesBinding;

import app.dialogs.StreakBottomSheet;

import app.lessons.LessonsPagerAdapter;

import app.lessons.listeners.ActionClickListener2;
import app.lessons.listeners.CategoriesLoadHandler;
import app.lessons.listeners.CategoryLoadHandler;
import app.lessons.listeners.ProgressCountHandler;

import ll.a_2;

import kotlin.jvm.internal.Ref.IntRef;

import app.dashboard.CategoriesChangeListener;
import app.dashboard.CategoriesForwarder;
import app.dashboard.CategoriesObserver;
import app.dashboard.CoreLiveData;

import app.di.HomePresenter;

public final class CategoriesActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Null until the view checks in onCreate pass; getBinding returns it as is.
     */
    public CategoriesBinding binding;

    public HomePresenter viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.categories_activity, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.header;
        // Lookups run in order and stop at the first null result, which leaves missingId on that
        // view's id.
        ScreenTitleCategoriesView header = (ScreenTitleCategoriesView) h_2.e(view, R.id.header);
        if (header != null) {
            missingId = R.id.navigationView;
            if ((NavigationView) h_2.e(view, R.id.navigationView) != null) {
                missingId = R.id.tabs_view;
                TabsView tabsView = (TabsView) h_2.e(view, R.id.tabs_view);
                if (tabsView != null) {
                    missingId = R.id.vocabulary;
                    FragmentContainerView vocabulary = (FragmentContainerView) h_2.e(view, R.id.vocabulary);
                    if (vocabulary != null) {
                        missingId = R.id.wait;
                        WaitView wait = (WaitView) h_2.e(view, R.id.wait);
                        if (wait != null) {
                            binding = new CategoriesBinding((FrameLayout) view, header, tabsView, vocabulary, wait);
                            // getBinding() returns the binding assigned just above, so these calls
                            // depend on that order.
                            setContentView(getBinding().root);
                            viewModel = getViewModelProvider().get(HomePresenter.class);
                            // The header's button is hidden but is still given a click action,
                            // which shows the streak sheet if the button becomes visible.
                            getBinding().header.binding.button.setVisibility(View.INVISIBLE);

                            getBinding().header.binding.button.setOnClickListener(new ActionClickListener2(1, new ShowMenuAction()));
                            // The wait view starts visible; this method never hides it itself.
                            getBinding().wait.setVisibility(View.VISIBLE);

                            var handler = new LessonsPagerAdapter(this);
                            // A mutable int box starting at 0, shared with CategoryLoadHandler so
                            // the same value is seen across stats emissions.
                            IntRef ref = new IntRef();
                            // The lazy value is cast to CoreLiveData, so statsLazy must yield
                            // that type.
                            LiveData stats = (CoreLiveData) getViewModel().statsLazy.getValue();
                            var categoriesHandler = new CategoryLoadHandler(ref, this, handler);
                            stats.observe(this, new CategoriesObserver(1, categoriesHandler));
                            var countHandler = new ProgressCountHandler(this);
                            var listener = new CategoriesChangeListener(countHandler);
                            // paywallHelper updates reach ProgressCountHandler through
                            // CategoriesChangeListener.
                            getViewModel().paywallHelper.observe(this, listener);
                            var forwarder = new CategoriesLoadHandler(this);
                            // The method reference adapts CategoriesLoadHandler.invoke to the
                            // observer that CategoriesForwarder expects.
                            var observer = new CategoriesForwarder(forwarder::invoke);
                            getViewModel().reviewHelper.observe(this, observer);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, a missing tabs view reports the
        // resource name of R.id.tabs_view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CategoriesBinding getBinding() {
        return binding;
    }

    public final HomePresenter getViewModel() {
        return viewModel;
    }

    /**
     * Zero-argument action for the header button; each click builds and shows a new
     * StreakBottomSheet.
     */
    final class ShowMenuAction extends Lambda implements a_2 {
        ShowMenuAction() {
            super(0);
        }

        @Override
        public final Object B() {
            var dialog = new StreakBottomSheet(CategoriesActivity.this, true);
            dialog.show();
            return Unit.INSTANCE;
        }
    }
}
