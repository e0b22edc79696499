package f1;

/** Stand-in for Compose's PathFillType (shrunk name f1.n_2): a is NonZero. */
public class n_2 {

    public static final int a = 0;
}
