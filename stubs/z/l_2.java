package z;

/** Stand-in for Compose's MutableInteractionSource (shrunk name z.l_2). */
public interface l_2 extends k_2 {
}
