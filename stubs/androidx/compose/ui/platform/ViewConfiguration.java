package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration under its real name (the object is j3_2). */
public interface ViewConfiguration {
}
