/*
 * Creates the functions component through FunctionsRegistrar and computes the velocity of a
 * vectorized animation at its end.
 */
package app.startup;

import animation.VectorValue;
import animation.VectorizedSpec;

import com.google.firebase.functions.FunctionsRegistrar;

import components.InstanceFactory;
import components.ScopedContainer;

public final class AnimationHelper implements InstanceFactory {
    @Override
    public final Object create(ScopedContainer component) {
        return FunctionsRegistrar.b(component);
    }

    /**
     * Asks the spec for its total duration for these values, then for the velocity at that
     * duration, which gives the end velocity.
     */
    public static VectorValue animateValue(VectorizedSpec animation, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return animation.getVelocityFromNanos(animation.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
