package h0;

/** Stand-in for Compose's PainterResources_androidKt (shrunk name h0.k0_2), merged with two small helpers. */
public class k0_2 {

    /** painterResource(id). */
    public static e1.b_2 j(int id, Object composer) {
        return new e1.b_2(id, null);
    }

    /** Arrays.equals of two byte arrays. */
    public static boolean m(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /** Whether a node-kind set includes the layout-aware kind (2). */
    public static boolean g(int kind) {
        return (kind & 2) != 0;
    }
}
