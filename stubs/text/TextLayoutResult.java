package text;

/** Stand-in for Compose's TextLayoutResult under the invented name text.TextLayoutResult (see x1.v_2): multiParagraph is the laid-out text. */
public class TextLayoutResult {

    public final x1.e_2 multiParagraph = new x1.e_2();
}
