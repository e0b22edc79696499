package p1;

/** Stand-in for Compose's BeyondBoundsLayout (shrunk name p1.c_2); no layout goes beyond bounds here. */
public interface c_2 {

    /** layout(direction, block): lays out beyond the bounds and runs block; none here, so null. */
    default Object a(int direction, kotlin.jvm.functions.Function1<?, ?> block) {
        return null;
    }
}
