package e1;

/** Stand-in for Compose's Painter (shrunk name e1.b_2): what an image shows, a drawable resource (res) or a drawable; 0 and null for a vector. */
public class b_2 implements painter.Painter, androidx.compose.ui.graphics.painter.Painter {

    public final int res;
    public final android.graphics.drawable.Drawable drawable;

    public b_2(int res, android.graphics.drawable.Drawable drawable) {
        this.res = res;
        this.drawable = drawable;
    }
}
