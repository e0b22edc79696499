/*
 * Forwards a tap on a category row to the owning adapter's onCategoryClick, passing the category,
 * its translated name and the adapter's filter.
 */
package app.ui.lessons;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import oj.AlphabetCategory;

public final class CategoryClickListener implements View.OnClickListener {
   public final CategoryAdapter adapter;
   public final AlphabetCategory category;
   public final String categoryName;

   public CategoryClickListener(CategoryAdapter adapter, AlphabetCategory category, String categoryName) {
      this.adapter = adapter;
      this.category = category;
      this.categoryName = categoryName;
   }

   @Override
   public final void onClick(View view) {
      CategoryAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      AlphabetCategory category = this.category;
      Intrinsics.checkNotNullParameter(category, "$category");
      String categoryName = this.categoryName;
      Intrinsics.checkNotNullParameter(categoryName, "$categoryNameTranslated");
      // The filter is read from the adapter at tap time, not when the row was bound, so it may be
      // null or newer than the bound row.
      adapter.onCategoryClick.invoke(category, categoryName, adapter.filter);
   }
}
