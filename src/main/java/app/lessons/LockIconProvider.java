/*
 * Supplies the drawable categories_lvi_lock, loaded through y2.a_2.b_2.b with the adapter's
 * activity as context. CategoriesAdapter wraps it in al.l_2 as lockIcon and shows it in the status
 * view of each locked category row, after any completed icon.
 */
package app.lessons;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;


/**
 * Provides the lock icon for category items in CategoriesActivity.
 */
public final class LockIconProvider extends Lambda implements ll.a_2 {
    public final CategoriesAdapter adapter;

    public LockIconProvider(CategoriesAdapter categoriesAdapter) {
        super(0);
        this.adapter = categoriesAdapter;
    }

    @Override
    public final Object B() {
        CategoriesActivity categoriesActivity = this.adapter.activity;
        Object ignored = y2.a_2.a;
        return y2.a_2.b_2.b(categoriesActivity, R.drawable.categories_lvi_lock);
    }
}
