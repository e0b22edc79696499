package app.text;

/** Stand-in for Compose's TextStyle under the invented name app.text.TextAppearance; an alias of x1.x_2. */
public class TextAppearance extends x1.x_2 {

    public TextAppearance() {
        super();
    }

    /** A style of this packed colour (0 for unset) and packed font size. */
    public TextAppearance(long color, long fontSize) {
        super(color, fontSize);
    }
}
