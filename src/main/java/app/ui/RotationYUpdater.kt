/*
 * Sets the view's Y-axis rotation in degrees from each frame's value, so the animator must produce
 * Float values.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View

class RotationYUpdater(val view: View): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.rotationY = animator.animatedValue as Float
    }
}
