package app.analytics;

/** Stand-in for Compose's ImageBitmap (shrunk name app.analytics.v0_2). */
public interface v0_2 {

    int getHeight();

    int getWidth();
}
