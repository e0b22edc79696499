package a0;

/** Stand-in for Compose's HorizontalAlignModifier (align in a column) (shrunk name a0.s_2). */
public class s_2 extends w0.h_2.Trait {

    public s_2(Object alignment) {
        super(GRAVITY, w0.a_2.gravityOf(alignment));
    }
}
