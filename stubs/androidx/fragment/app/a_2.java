package androidx.fragment.app;

/** Stand-in for Compose's last Updater.set of a layout node, outlined, under the name androidx.fragment.app.a_2 (see a0.q1_2), merged with a string helper. */
public class a_2 {

    public static l0.k2_2<Object> b(Object composer, Object value, Object setter, Object composer2) {
        return a0.q1_2.c(composer, value, setter, composer2);
    }

    /** sb + a + b + c as a string (an outlined string concatenation). */
    public static String a(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
