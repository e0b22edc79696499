/*
 * Converts each Subscription emission, or null, into overall progress for
 * AlphabetCategoriesActivity. It sums priorityFor across every category and counts all their
 * lessons, sets the progress bar to the integer percentage, and then gives the subscription to the
 * CategoryAdapter to redraw.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Subscription;
import app.ui.binding.AlphabetCategoriesBinding;
import app.ui.lessons.CategoryAdapter;

import oj.AlphabetCategory;

public final class CategoryProgressCallback extends Lambda implements Function1 {
    public final AlphabetCategoriesActivity activity;
    public final List<AlphabetCategory> categories;

    /**
     * The list is kept by reference and may be null, in which case both totals stay 0.
     */
    public CategoryProgressCallback(List<? extends AlphabetCategory> categories, AlphabetCategoriesActivity activity) {
        super(1);
        this.categories = (List<AlphabetCategory>) categories;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Subscription subscription = (Subscription) obj;
        int count = 0;
        List<AlphabetCategory> list = this.categories;
        int priorityTotal;
        if (list != null) {
            count = 0;
            priorityTotal = 0;
            for (AlphabetCategory category : list) {
                // A null subscription adds 0 for every category, but the categories' lessons are
                // still counted.
                priorityTotal += subscription != null ? subscription.priorityFor(category) : 0;
                count += category.getLessons().size();
            }
        } else {
            priorityTotal = 0;
        }
        AlphabetCategoriesActivity alphabetCategoriesActivity = this.activity;
        // Skipped when no lessons exist, so the bar keeps its old value. For example, a priority
        // total of 6 over 24 lessons gives 600 / 24 = 25.
        if (count > 0) {
            AlphabetCategoriesBinding categoriesBinding = alphabetCategoriesActivity.getBinding();
            categoriesBinding.progress.setProgress((priorityTotal * 100) / count);
        }
        CategoryAdapter categoryAdapter = alphabetCategoriesActivity.alphabetAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alphabetAdapter");
            throw null;
        }
        // The adapter is updated and redrawn on every emission, including a null subscription.
        categoryAdapter.filter = subscription;
        categoryAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
