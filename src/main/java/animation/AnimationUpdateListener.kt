/*
 * Applies each ValueAnimator frame to the caller, whose runtime type must match the type given at
 * construction, or the cast in onAnimationUpdate throws ClassCastException.
 */
package animation

import android.animation.ValueAnimator
import android.view.View
import app.category.CategoryClickListener

class AnimationUpdateListener(type: Int, caller: Any) : ValueAnimator.AnimatorUpdateListener {

    // 0 forwards the value to a CategoryClickListener; any other type moves a View vertically
    private val type: Int;
    private val caller: Any;

    init {
        this.type = type;
        this.caller = caller;
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                (caller as CategoryClickListener).update(valueAnimator.animatedValue as Float?);
            }
            else -> {
                (caller as View).translationY = valueAnimator.animatedValue as Float;
            }
        };
    }

}
