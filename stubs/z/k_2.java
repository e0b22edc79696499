package z;

/** Stand-in for Compose's InteractionSource (shrunk name z.k_2); no interactions are emitted by the renderer. */
public interface k_2 {
}
