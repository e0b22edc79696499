package a0;

/** Stand-in for Compose's Arrangement.Vertical (shrunk name a0.d_2$h). */
public interface d_2$h extends androidx.compose.foundation.layout.Arrangement.Vertical, layout.Arrangement.Vertical {
}
