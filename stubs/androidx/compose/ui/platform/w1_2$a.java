package androidx.compose.ui.platform;

/** Stand-in for Compose's NoInspectorInfo (shrunk name androidx.compose.ui.platform.w1_2$a): y is the lambda that records nothing. */
public class w1_2$a implements ll.l_2<Object, al.p_2> {

    public static final w1_2$a y = new w1_2$a();

    @Override
    public al.p_2 l(Object info) {
        return al.p_2.a;
    }
}
