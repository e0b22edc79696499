package core;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE marker under the name core.MemberClickListener: a lazy's "not yet computed". */
public final class MemberClickListener {

    public static final MemberClickListener INSTANCE = new MemberClickListener();

    private MemberClickListener() {
    }
}
