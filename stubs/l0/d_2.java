package l0;

/** Stand-in for Compose's Applier (shrunk name l0.d_2): the composer always applies to LayoutNodes, through this one object. */
public class d_2 implements runtime.Applier, androidx.compose.runtime.Applier {

    public static final d_2 INSTANCE = new d_2();
}
