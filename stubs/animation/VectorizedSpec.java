package animation;

/** Stand-in for Compose's VectorizedAnimationSpec under the invented name animation.VectorizedSpec. */
public interface VectorizedSpec {
    /** How long the animation from initialValue to targetValue runs, in nanoseconds. */
    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The velocity playTimeNanos into the animation. */
    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity);
}
