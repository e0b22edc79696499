package f1;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector (shrunk name f1.c_2): its name and paths, drawn filled at the material icons' 24dp. */
public class c_2 {

    public final String name;
    public final List<Object> paths;

    public c_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** The paths filled in the tint (black when it is unspecified), 24dp square. */
    public Drawable drawable(long tint) {
        Path path = new Path();
        // x, y: the current point; sx, sy: the start of the subpath; kx, ky: the last curve's second control point.
        float x = 0, y = 0, sx = 0, sy = 0, kx = 0, ky = 0;
        for (Object nodes : paths) {
            for (Object item : (List<?>) nodes) {
                f_2 node = (f_2) item;
                float[] v = node.values;
                boolean absolute = node instanceof f_2.Curve && !((f_2.Curve) node).relative || node instanceof f_2.h_2;
                float ox = absolute ? 0 : x, oy = absolute ? 0 : y;
                if (node instanceof f_2.f_3) {
                    path.moveTo(v[0], v[1]);
                    sx = v[0];
                    sy = v[1];
                    x = kx = v[0];
                    y = ky = v[1];
                } else if (node instanceof f_2.b_2) {
                    path.close();
                    x = kx = sx;
                    y = ky = sy;
                } else if (node instanceof f_2.l_2 || node instanceof f_2.r_2) {
                    boolean across = node instanceof f_2.l_2;
                    x = kx = x + (across ? v[0] : 0);
                    y = ky = y + (across ? 0 : v[0]);
                    path.lineTo(x, y);
                } else if (v.length == 2) {
                    x = kx = ox + v[0];
                    y = ky = oy + v[1];
                    path.lineTo(x, y);
                } else {
                    // A reflective curve's first control point mirrors the last curve's second one.
                    boolean reflective = v.length == 4;
                    float x1 = reflective ? 2 * x - kx : ox + v[0], y1 = reflective ? 2 * y - ky : oy + v[1];
                    int i = reflective ? 0 : 2;
                    kx = ox + v[i];
                    ky = oy + v[i + 1];
                    x = ox + v[i + 2];
                    y = oy + v[i + 3];
                    path.cubicTo(x1, y1, kx, ky, x, y);
                }
            }
        }
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 24f, 24f));
        int side = Math.round(24 * Resources.getSystem().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(side);
        drawable.setIntrinsicHeight(side);
        drawable.getPaint().setColor(tint != 0L && app.analytics.q0_2.isSpecified(tint) ? app.analytics.q0_2.argb(tint) : Color.BLACK);
        return drawable;
    }

    /** ImageVector.Builder. */
    public static class a_2 {
        private final String name;
        private final List<Object> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** addPath(builder, pathNodes, fill). */
        public static a_2 c(a_2 builder, List<?> pathNodes, b1.h0_2 fill) {
            builder.paths.add(new ArrayList<Object>(pathNodes));
            return builder;
        }

        /** build. */
        public c_2 d() {
            return new c_2(name, paths);
        }
    }
}
