/*
 * Forwards a tap on an unlocked category row to the adapter's selectionHandler, together with the
 * adapter's lessonFilter. The filter is read at click time rather than when the row was bound.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.Category;


/**
 * Handles click events on "categories_lvi" items.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoriesAdapter adapter;
    public final Category category;

    public CategoryClickListener(CategoriesAdapter categoriesAdapter, Category category) {
        this.adapter = categoriesAdapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        CategoriesAdapter categoriesAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(categoriesAdapter, "this$0");
        Category category = this.category;
        Intrinsics.checkNotNullParameter(category, "$category");
        // m0 receives the category captured when CategoriesAdapter bound this row.
        categoriesAdapter.selectionHandler.m0(category, categoriesAdapter.lessonFilter);
    }
}
