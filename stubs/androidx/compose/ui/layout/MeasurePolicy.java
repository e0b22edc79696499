package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasurePolicy under its real name (see r1.w_2.Policy). */
public interface MeasurePolicy {
}
