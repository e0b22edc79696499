package al;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (shrunk name al.g_2); it is the real exception. */
public class g_2 extends kotlin.NoWhenBranchMatchedException {

    public g_2() {
        super();
    }
}
