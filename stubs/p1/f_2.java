package p1;

/** Stand-in for Compose's ContentScale (shrunk name p1.f_2); a_2.b is FillWidth. Images are not scaled by the renderer. */
public class f_2 {

    /** ContentScale.Companion. */
    public static final class a_2 {
        public static final f_2 b = new f_2();
    }
}
