package l2;

/** Stand-in for Compose's TextUnitKt (shrunk name l2.e_2): c is Int.sp. */
public class e_2 {

    public static long c(int value) {
        return e0.c_2.f(value);
    }
}
