package r1;

/** Stand-in for Compose's ComposeUiNode (shrunk name r1.f_2): q is its Companion, whose fields are the node factory and setters. */
public class f_2 {

    public static final a_2 q = new a_2();

    /** ComposeUiNode.Companion: b_4 Constructor, e_4 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration. */
    public static final class a_2 {
        public static final w_2$a b_4 = new w_2$a();
        public static final f_2$a_2$c e_4 = new f_2$a_2$c();
        public static final f_2$a_2$a d_4 = new f_2$a_2$a();
        public static final f_2$a_2$b f = new f_2$a_2$b();
        public static final f_2$a_2$e g = new f_2$a_2$e();
    }
}
