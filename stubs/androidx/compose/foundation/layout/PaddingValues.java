package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues under its real name (the values are a0.c1_2). */
public interface PaddingValues {
}
