package a0;

/** Stand-in for Compose's RowScope (shrunk name a0.j1_2): a is align, b is weight. */
public interface j1_2 {

    w0.h_2 a(w0.h_2 modifier);

    w0.h_2 b(w0.h_2 modifier, float weight, boolean fill);
}
