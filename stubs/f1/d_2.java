package f1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder (shrunk name f1.d_2): a collects the path nodes. */
public class d_2 {

    public final List<f_2> a = new ArrayList<>();

    /** Adds a node. */
    public d_2 a(f_2 node) {
        a.add(node);
        return this;
    }

    /** curveTo. */
    public d_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return a(new f_2.Curve(false, x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public d_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return a(new f_2.Curve(true, x1, y1, x2, y2, x3, y3));
    }

    /** lineTo. */
    public d_2 d(float x, float y) {
        return a(new f_2.Curve(false, x, y));
    }
}
