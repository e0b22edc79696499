package v6;

/** Stand-in for the Facebook SDK's ModelManager (shrunk name v6.f_2); only its task record is used. */
public final class f_2 {
    private f_2() {
    }

    /** A model task (shrunk name v6.f_2.b_2): a = use case, c = rule file address, d = version. */
    public static final class b_2 {
        public String a;
        public String c;
        public int d;
    }
}
