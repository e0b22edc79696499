package runtime;

/** Stand-in for Compose's Applier under the invented name runtime.Applier (the applier is l0.d_2). */
public interface Applier extends androidx.compose.runtime.Applier {
}
