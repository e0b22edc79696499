/*
 * Shows the count from a Counter in the progressCount view of CategoriesActivity, and clears the
 * title and hides the strike view when the value is null.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.model.Counter;

import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressCountHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;

    public ProgressCountHandler(CategoriesActivity categoriesActivity) {
        super(1);
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Counter counter = (Counter) obj;
        CategoriesActivity categoriesActivity = this.activity;
        if (counter == null) {
            categoriesActivity.getBinding().progressCount.setStrikeTitle("");
            // INVISIBLE (4) rather than GONE keeps the strike view's space in the layout, so
            // nothing shifts when a count arrives later.
            categoriesActivity.getBinding().progressCount.binding.strike.setVisibility(4);
        } else {
            // For example, a count of 7 shows as the title "7" with the strike view VISIBLE.
            categoriesActivity.getBinding().progressCount.setStrikeTitle(String.valueOf(counter.getCount()));
            categoriesActivity.getBinding().progressCount.binding.strike.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
