package x;

/** Stand-in for Compose's IndicationKt (shrunk name x.o1_2): a_5 is LocalIndication. */
public class o1_2 {

    public static final l0.z2_2<m1_2> a_5 = new l0.z2_2<>(c -> m1_2.NONE);
}
