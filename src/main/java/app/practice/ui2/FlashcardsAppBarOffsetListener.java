/*
 * Keeps the flashcards header in step with how far the app bar has collapsed. AppBarLayout reports
 * verticalOffset as 0 when fully expanded and as minus getTotalScrollRange when fully collapsed.
 * Each call first sets the toolbar's visibility and the tabs' show width for the expanded,
 * collapsed or in-between case. It then maps the offset to a fraction and sets tabSpace's width
 * and the tabs' translation from that fraction. The expanded width comes from the view model's
 * selectedTab, which FlashcardsLayoutChangeListener keeps up to date, and the sizes come from
 * dimension values the activity exposes through getValue().
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import app.ui.ViewUtils2;
import app.ui.binding.ActivityFlashcardsBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;

public final class FlashcardsAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FlashcardsActivity activity;

    public FlashcardsAppBarOffsetListener(FlashcardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        FlashcardsActivity it = activity;
        Intrinsics.checkNotNullParameter(it, "this$0");
        int appBarWidth = it.getBinding().container.getWidth();
        int sideSpaceWidth = ((Number) it.doubleScreenMargin.getValue()).intValue() * 3;
        // Collapsed tab width is the container width minus three doubleScreenMargins, minus the
        // tiny button height passed through k1.c_2.i; with a container of 1000 and a margin of 40
        // that is 1000 - 120 - i(tinyButtonHeight).
        int widthWithControls = appBarWidth - sideSpaceWidth;
        int widthWithOptions = widthWithControls - k1.c_2.i(((Number) it.tinyButtonHeight.getValue()).floatValue());
        if (Math.abs(verticalOffset) == appBar.getTotalScrollRange()) {
            // Visibility 4 is View.INVISIBLE, so the fade-in and the width change run only while
            // the toolbar is still invisible, not on every repeated callback at full collapse.
            if (it.getBinding().toolbar.getVisibility() == 4) {
                Toolbar toolbar = it.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                ViewUtils2.fadeIn(toolbar, null, 3);
                it.getBinding().tabs.setShowWidth(widthWithOptions);
                it.getBinding().tabs.applyShowWidth();
            }
        } else if (verticalOffset == 0) {
            it.getBinding().toolbar.setVisibility(4);
            it.getBinding().scrollUpButton.setVisibility(4);
            ActivityFlashcardsBinding binding = it.getBinding();
            int containerWidth = it.getBinding().container.getWidth();
            int margin = ((Number) it.doubleScreenMargin.getValue()).intValue();
            binding.tabs.setShowWidth(containerWidth - margin);
        } else {
            it.getBinding().toolbar.setVisibility(4);
            // Near collapse the tabs take their collapsed width early: with a range of 300 and a
            // margin of 30 the threshold is 300 - 30 / 3 = 290, so offsets from -290 to -299
            // qualify, while -300 took the branch above.
            if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange() - ((Number)it.doubleScreenMargin.getValue()).intValue() / 3) {
                it.getBinding().tabs.setShowWidth(widthWithOptions);
            }
        }

        // Fraction of expansion, 1 at offset 0 and 0 at full collapse; with a range of 200 and an
        // offset of -50 it is -0.25 + 1 = 0.75.
        float offset = (float)verticalOffset / (float)appBar.getTotalScrollRange() + (float)1;
        float tinyButtonSize = ((Number)it.tinyButtonHeight.getValue()).floatValue();
        // The space between the controls and the tabs runs from selectedTab when expanded down to
        // tinyButtonHeight when collapsed; with selectedTab 300, a button of 48 and fraction 0.75
        // it is i(48 + 0.75 × 252) = i(237).
        float constraintTabWidth = it.getViewModel().selectedTab - ((Number)it.tinyButtonHeight.getValue()).floatValue();
        int spaceControl2Tab = k1.c_2.i(tinyButtonSize + offset * constraintTabWidth);
        ActivityFlashcardsBinding spaceBinding = it.getBinding();

        ViewGroup.LayoutParams layoutParams
                = it.getBinding().tabSpace.getLayoutParams();

        // The app bar reports its offset on every layout: setting the same width again would ask
        // for another layout, and so on without end.
        if (layoutParams.width != spaceControl2Tab) {
            layoutParams.width = spaceControl2Tab;
            spaceBinding.tabSpace.setLayoutParams(layoutParams);
        }
        // The horizontal shift runs from offsetLarge when collapsed to 0 when expanded.
        float pivotX = ((Number)it.offsetLarge.getValue()).intValue();
        float deltaX = (float)0 - ((Number)it.offsetLarge.getValue()).intValue();
        it.getBinding().tabs.setTranslationX(pivotX + offset * deltaX);
        // The vertical shift runs from negativeHalfSmallMargin when collapsed to offsetMedium when
        // expanded.
        float pivotY = ((Number)it.negativeHalfSmallMargin.getValue()).intValue();
        float deltaY = ((Number)it.offsetMedium.getValue()).intValue() - ((Number)it.negativeHalfSmallMargin.getValue()).intValue();
        ActivityFlashcardsBinding tabsBinding = it.getBinding();
        float translationY = pivotY + offset * deltaY;
        tabsBinding.tabs.setTranslationY(translationY);
    }
}
