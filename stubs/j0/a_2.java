package j0;

/** Stand-in for the cached Filled.LocationOn icon of Compose's material icons (shrunk name j0.a_2): x is built once by its user. */
public class a_2 {

    public static f1.c_2 x;
}
