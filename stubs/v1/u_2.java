package v1;

/** Stand-in for Compose's SemanticsPropertiesKt (shrunk name v1.u_2): a the delegated properties, l the Selected key; a(receiver, block) runs the block. */
public class u_2 {

    @SuppressWarnings("unchecked")
    public static final sl.f_2<Object>[] a = new sl.f_2[16];
    public static final v_2<Boolean> l = new v_2<>("Selected");

    /** Runs a semantics block on the receiver. */
    @SuppressWarnings("unchecked")
    public static void a(Object receiver, Object block) {
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(receiver);
    }
}
