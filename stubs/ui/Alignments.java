package ui;

/** Stand-in for Compose's Alignment.Companion under the invented name ui.Alignments. */
public final class Alignments {

    /** Alignment.Companion. */
    public static final class Companion {
        public static final Alignment.Vertical centerVertically = w0.a_2.a_3.i;
    }
}
