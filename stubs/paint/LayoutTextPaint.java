package paint;

/** Stand-in for Compose's AndroidTextPaint under the invented name paint.LayoutTextPaint: a TextPaint. */
public class LayoutTextPaint extends android.text.TextPaint {

    public LayoutTextPaint(int flags) {
        super(flags);
    }
}
