package a0;

/** Stand-in for Compose's height(IntrinsicSize.Min) modifier instance (shrunk name a0.u0_2), read by the renderer (r1.w_2). */
public class u0_2 extends w0.h_2.Element {

    public static final u0_2 x = new u0_2();
}
