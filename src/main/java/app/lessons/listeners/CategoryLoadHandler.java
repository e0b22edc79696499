/*
 * Updates the CategoriesActivity list each time a non-null Identified arrives, and counts arrivals
 * in a shared IntRef. The list with vocabulary and grammar tabs is shown only from the second
 * arrival on, and only for an English one. In every other case the list is GONE and the empty
 * state VISIBLE.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.lessons.LessonsPagerAdapter;
import app.model.Identified;
import app.model.LocaleKt;

import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

public final class CategoryLoadHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;
    public final LessonsPagerAdapter adapter;
    /**
     * Held by reference, so the count persists across calls and is shared with whoever else holds
     * the same IntRef.
     */
    public final IntRef loadCounter;

    public CategoryLoadHandler(IntRef intRef, CategoriesActivity categoriesActivity, LessonsPagerAdapter categoriesAdapter) {
        super(1);
        this.loadCounter = intRef;
        this.activity = categoriesActivity;
        this.adapter = categoriesAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Identified identified = (Identified) obj;
        if (identified != null) {
            IntRef intRef = this.loadCounter;
            intRef.element++;
            CategoriesActivity categoriesActivity = this.activity;
            // Example: the first arrival makes element 1, so the empty state shows even for
            // English. A second English arrival makes it 2 and shows the tabs; a later non-English
            // arrival hides them again.
            if (intRef.element <= 1 || !LocaleKt.isEnglish(identified)) {
                categoriesActivity.getBinding().categoriesList.setVisibility(8);
                categoriesActivity.getBinding().emptyState.setVisibility(0);
            } else {
                categoriesActivity.getBinding().categoriesList.setVisibility(0);
                categoriesActivity.getBinding().emptyState.setVisibility(8);
                List list = a1.h_2.k(new String[]{categoriesActivity.getString(R.string.vocabulary), categoriesActivity.getString(R.string.grammar)});
                categoriesActivity.getBinding().categoriesList.setTabs(list, this.adapter);
            }
        }
        return Unit.INSTANCE;
    }
}
