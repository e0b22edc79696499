package app.analytics;

/** Stand-in for Compose's Canvas (shrunk name app.analytics.j0_2): f save, h clipRect, s restore. Nothing draws here. */
public interface j0_2 {

    void f();

    void h(a1.f_2 bounds, int clipOp);

    void s();
}
