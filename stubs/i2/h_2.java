package i2;

/** Stand-in for Compose's TextAlign (shrunk name i2.h_2), boxed: a is the value (3 is Center). */
public class h_2 {

    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
