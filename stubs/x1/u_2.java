package x1;

/** Stand-in for Compose's TextLayoutInput (shrunk name x1.u_2): b the style, f the overflow. */
public class u_2 {

    public x_2 b = new x_2();
    public int f;
}
