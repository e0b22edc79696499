package a0;

/**
 * Stand-in for Compose's WrapContentModifier (shrunk name a0.v1_2); wrapping is what views do anyway. Like every
 * Compose modifier it is also an androidx.compose.ui.Modifier.
 */
public class v1_2 extends w0.h_2.Element implements androidx.compose.ui.Modifier {
}
