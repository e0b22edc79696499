package a0;

/** Stand-in for Compose's IntrinsicSize modifier instance (shrunk name a0.u0_2); not used by the renderer. */
public class u0_2 extends w0.h_2.Element {

    public static final u0_2 x = new u0_2();
}
