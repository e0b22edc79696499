package app.analytics;

/** Stand-in for Compose's Paint (shrunk name app.analytics.y0_2): a color, k setColor, h shader, g setShader, c alpha, b setAlpha. */
public interface y0_2 {

    long a();

    void b(float alpha);

    float c();

    void g(android.graphics.Shader shader);

    android.graphics.Shader h();

    void k(long color);
}
