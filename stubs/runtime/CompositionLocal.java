package runtime;

/** Stand-in for Compose's CompositionLocal under the invented name runtime.CompositionLocal (the class is l0.z2_2). */
public interface CompositionLocal {
}
