package androidx.compose.runtime;

/** Stand-in for Compose's Applier under its real name (the one applier is l0.d_2). */
public interface Applier {
}
