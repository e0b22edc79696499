package g0;

/** Stand-in for Compose's KeyboardActionScope (shrunk name g0.m0_2). */
public class m0_2 {

    public static final m0_2 INSTANCE = new m0_2();
}
