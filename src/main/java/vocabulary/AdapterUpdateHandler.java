/*
 * Applies one progress value to the vocabulary categories adapter. For each non-null Subscription
 * it stores the category list captured at construction as the adapter's units and the subscription
 * as progressTracker, then refreshes only item 0. CategoriesListHandler builds one for each
 * categories list.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import oj.AlphabetCategory;
import app.lessons.CategoriesAdapter;
import app.model.Subscription;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import java.util.List;

public final class AdapterUpdateHandler extends Lambda implements ll.l_2 {
    public final VocabularyFragment fragment;
    public final List<AlphabetCategory> categories;

    public AdapterUpdateHandler(VocabularyFragment fragment, List<? extends AlphabetCategory> categories) {
        super(1);
        this.fragment = fragment;
        this.categories = (List<AlphabetCategory>) categories;
    }

    @Override
    public final Object l(Object o) {
        Subscription subscription = (Subscription) o;
        // A null subscription leaves the adapter untouched.
        if (subscription != null) {
            CategoriesAdapter categoriesAdapter = this.fragment.categoriesAdapter;
            if (categoriesAdapter == null) {
                // categoriesAdapter is a lateinit property: reading it before the fragment assigns
                // it throws UninitializedPropertyAccessException, so the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            categoriesAdapter.units = categories;
            categoriesAdapter.progressTracker = subscription;
            // Only position 0 is notified, so no other row is rebound by this update.
            categoriesAdapter.notifyItemChanged(0);
        }
        return Unit.INSTANCE;
    }
}
