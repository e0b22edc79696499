package a0;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (shrunk name a0.d_2$b). */
public interface d_2$b extends d_2$g, d_2$h {
}
