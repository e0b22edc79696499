package a0;

/** Stand-in for Compose's ColumnScope (shrunk name a0.o_2). */
public interface o_2 {

    /** align(modifier) with the alignment the caller always uses: placing is left to the views, so it is the modifier. */
    default w0.h_2 a(w0.h_2 modifier) {
        return modifier;
    }
}
