/*
 * Forwards each frame's value to onUpdate; the animator must produce Float values or the cast
 * throws.
 */
package app.ui

import android.animation.ValueAnimator

class FloatUpdateListener(val onUpdate: Function1<Float, Unit>):
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        onUpdate(animator.animatedValue as Float)
    }
}
