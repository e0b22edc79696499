package i0;

/** Stand-in for Compose's TextFieldColors (shrunk name i0.w_2): the text and background colours. */
public class w_2 {

    public final long textColor;
    public final long backgroundColor;

    public w_2(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
