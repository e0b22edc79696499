package a0;

/** Stand-in for Compose's BoxChildData (align in a box) modifier (shrunk name a0.e_2). */
public class e_2 extends w0.h_2.Trait {

    public e_2(Object alignment) {
        super(GRAVITY, w0.a_2.gravityOf(alignment));
    }
}
