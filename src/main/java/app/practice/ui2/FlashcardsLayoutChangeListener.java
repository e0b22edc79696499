/*
 * On each layout change of the view it watches, stores the widest measured width seen so far in
 * the QuizViewModel's selectedTab, which FlashcardsAppBarOffsetListener uses as the expanded
 * tab-space width.
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.di.QuizViewModel;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;

public final class FlashcardsLayoutChangeListener implements View.OnLayoutChangeListener{
    public final FlashcardsActivity activity;

    public FlashcardsLayoutChangeListener(FlashcardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FlashcardsActivity it = activity;
        Intrinsics.checkNotNullParameter(it, "this$0");
        QuizViewModel model = it.getViewModel();
        int currentTabWidth = it.getViewModel().selectedTab;
        // Uses the measured width, not the new left and right bounds; with 120 stored and 100
        // measured, selectedTab stays 120, so it never shrinks.
        int viewWidth = v.getMeasuredWidth();
        // keeps the widest width measured so far
        int selectedTabWidth = currentTabWidth < viewWidth ? viewWidth : currentTabWidth;
        model.selectedTab = selectedTabWidth;
    }

}
