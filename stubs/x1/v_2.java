package x1;

/** Stand-in for Compose's TextLayoutResult (shrunk name x1.v_2): a the input, b the paragraph, c the size. */
public class v_2 extends text.TextLayoutResult {

    public u_2 a = new u_2();
    public e_2 b = multiParagraph;
    public long c;
}
