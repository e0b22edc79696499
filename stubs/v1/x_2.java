package v1;

/** Stand-in for Compose's SemanticsPropertyReceiver (shrunk name v1.x_2). */
public interface x_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
