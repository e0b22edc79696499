/*
 * Supplies the drawable categories_lvi_completed, loaded through y2.a_2.b_2.b with the adapter's
 * activity as context. CategoriesAdapter wraps it in al.l_2 and reads it through
 * completedIcon.getValue() for finished rows.
 */
package app.lessons;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;


/**
 * Provides the completed icon for category items in CategoriesActivity.
 */
public final class CompletedIconProvider extends Lambda implements ll.a_2 {
    public final CategoriesAdapter adapter;

    public CompletedIconProvider(CategoriesAdapter categoriesAdapter) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching the no-argument B().
        super(0);
        this.adapter = categoriesAdapter;
    }

    @Override
    public final Object B() {
        CategoriesActivity categoriesActivity = this.adapter.activity;
        Object ignored = y2.a_2.a;
        return y2.a_2.b_2.b(categoriesActivity, R.drawable.categories_lvi_completed);
    }
}
