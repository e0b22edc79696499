package animation;

/** Stand-in for Compose's AnimationVector under the invented name animation.VectorValue. */
public class VectorValue {
}
