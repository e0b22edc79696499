package app.animation;

import android.animation.TypeEvaluator;

/** Moves the current category's outline between the pulse's float values, evenly over each step. */
public final class PulseEvaluator implements TypeEvaluator<Float> {
    @Override
    public final Float evaluate(float fraction, Float startValue, Float endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}
