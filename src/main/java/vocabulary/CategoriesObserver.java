/*
 * Handles each alphabet categories list for the vocabulary fragment and starts the observer chain
 * below it. A non-empty list hides the activity's loading view, and every list is given to the
 * categories adapter before its preloader is initialised. The first list ever seen logs an open
 * event. The first list seen while an activity is available registers a LessonsObserver on the
 * presenter's badgeHelper, and that observer in turn registers CategoryBindingAction. Nothing runs
 * while the fragment has no context.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.lessons.CategoriesAdapter;
import app.di.HomePresenter;
import app.quiz.ObserverAdapter2;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import java.util.Collection;
import java.util.List;

public final class CategoriesObserver extends Lambda implements ll.l_2 {
    public final VocabularyFragment fragment;
    /**
     * Set once the badgeHelper observation exists; it is per instance, unlike the static flags on
     * VocabularyFragment.
     */
    private boolean courseObserved;

    public CategoriesObserver(VocabularyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object o) {
        List alphabetCategories = (List) o;
        VocabularyFragment fragment = this.fragment;
        if (fragment.getContext() != null) {
            // A null list throws here, before the adapter is touched.
            Intrinsics.checkNotNullExpressionValue(alphabetCategories, "it");
            // An empty list leaves the loading view as it is, while the adapter still receives the
            // empty list below.
            if (!((Collection) alphabetCategories).isEmpty()) {
                boolean firstLoad = VocabularyFragment.isFirstLoad;
                CategoriesActivity activity = fragment.getCategoriesActivity();
                if (activity != null) {
                    View loadingView = activity.getBinding().loadingView;
                    if (loadingView != null) {
                        // 8 is View.GONE, so the view also stops taking layout space.
                        loadingView.setVisibility(8);
                    }
                }
            }
            CategoriesAdapter categoriesAdapter = fragment.categoriesAdapter;
            if (categoriesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            categoriesAdapter.categories = alphabetCategories;
            categoriesAdapter.initPreloader();
            // isFirstLoad is static, so the open event is logged once per process rather than once
            // per fragment instance.
            if (VocabularyFragment.isFirstLoad) {
                fragment.getPresenter().analytics.logOpen();
                VocabularyFragment.isFirstLoad = false;
            }
            HomePresenter presenter = fragment.getPresenter();
            CategoriesActivity activity = fragment.getCategoriesActivity();
            // If no activity is attached, courseObserved stays false and the next emission tries
            // again.
            if (activity != null && !courseObserved) {
                // The course observer is added on the first list emission only.
                courseObserved = true;
                LessonsObserver lessonsObserver = new LessonsObserver(fragment);
                ObserverAdapter2 observer = new ObserverAdapter2(1, lessonsObserver);
                presenter.badgeHelper.observe(activity, observer);
            }
        }
        return Unit.INSTANCE;
    }
}
