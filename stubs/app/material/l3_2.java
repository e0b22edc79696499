package app.material;

/** Stand-in for Compose's material Shapes (shrunk name app.material.l3_2): a small, b medium, c large. */
public class l3_2 {

    public final f0.f_2 a;
    public final f0.f_2 b;
    public final f0.f_2 c;

    public l3_2(f0.f_2 small, f0.f_2 medium, f0.f_2 large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
