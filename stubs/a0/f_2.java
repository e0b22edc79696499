package a0;

/** Stand-in for an outlined run of Compose's ComposerImpl.end calls (shrunk name a0.f_2). */
public class f_2 {

    /** end(first); end(second); end(third); end(fourth): each ends a node when true, else a group. */
    public static void a(l0.j_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.Q(first);
        composer.Q(second);
        composer.Q(third);
        composer.Q(fourth);
    }
}
