/*
 * Reacts to each categories list by registering an AdapterUpdateHandler, wrapped in a
 * ForwardingConsumer, on the presenter's progressHelper, with the categories activity as owner.
 * progressObserver holds the registration that is currently live, so later progress values are
 * applied with the newest list.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.dashboard.ForwardingConsumer;
import app.di.HomePresenter;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import java.util.List;

public final class CategoriesListHandler extends Lambda implements ll.l_2 {
    public final VocabularyFragment fragment;
    /**
     * Null until the first list arrives while an activity is available.
     */
    private ForwardingConsumer progressObserver;

    public CategoriesListHandler(VocabularyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object o) {
        List categories = (List) o;
        // A null list, or a fragment without a CategoriesActivity, changes nothing and leaves the
        // previous observer registered.
        if (categories != null) {
            VocabularyFragment fragment = this.fragment;
            HomePresenter presenter = fragment.getPresenter();
            CategoriesActivity activity = fragment.getCategoriesActivity();
            if (activity != null) {
                AdapterUpdateHandler adapterUpdateHandler = new AdapterUpdateHandler(fragment, categories);
                ForwardingConsumer observer = new ForwardingConsumer(adapterUpdateHandler);
                // Each list's observer takes the place of the previous one.
                if (progressObserver != null) {
                    // Without this removal, every older handler would also write its own stale
                    // list into units on each progress value, and whichever ran last would win.
                    presenter.progressHelper.removeObserver(progressObserver);
                }
                progressObserver = observer;
                presenter.progressHelper.observe(activity, observer);
            }
        }
        return Unit.INSTANCE;
    }
}
