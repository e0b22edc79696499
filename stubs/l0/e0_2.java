package l0;

/** Stand-in for Compose's ComposerKt (shrunk name l0.e0_2): a is the composition tracer, none here. */
public class e0_2 {

    public static n1_2 a;
}
