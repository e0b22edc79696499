package app.analytics;

/** Stand-in for Compose's Shape (shrunk name app.analytics.j1_2): a makes the outline for a size. */
public interface j1_2 extends androidx.compose.ui.graphics.Shape {

    x0_2 a(long size, l2.k_2 layoutDirection, l2.b_2 density);
}
