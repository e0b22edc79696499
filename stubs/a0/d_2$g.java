package a0;

/** Stand-in for Compose's Arrangement.Horizontal (shrunk name a0.d_2$g). */
public interface d_2$g extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
