package x;

/** Stand-in for Compose's Indication (shrunk name x.m1_2); indications are not drawn here. */
public class m1_2 {

    public static final m1_2 NONE = new m1_2();
}
