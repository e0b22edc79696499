package l0;

/** Stand-in for Compose's Composer.Companion.Empty marker (shrunk name l0.i$a_2$a): the value of an unwritten slot. */
public final class i$a_2$a implements runtime.Composer.Companion.Empty {

    public static final i$a_2$a INSTANCE = new i$a_2$a();

    private i$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
