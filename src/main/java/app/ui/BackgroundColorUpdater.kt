/*
 * Tints a button's background on each animation frame by applying the animator's Int value as a
 * SRC_ATOP colour filter, so the animator must produce Int values.
 */
package app.ui

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.Button

class BackgroundColorUpdater(button: Button): ValueAnimator.AnimatorUpdateListener {
    val view: View = button

    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.background.setColorFilter(
            PorterDuffColorFilter(animator.animatedValue as Int, PorterDuff.Mode.SRC_ATOP)
        )
    }
}
