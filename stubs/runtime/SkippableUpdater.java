package runtime;

/** Stand-in for Compose's SkippableUpdater under the invented name runtime.SkippableUpdater (the class is l0.k2_2). */
public interface SkippableUpdater {
}
