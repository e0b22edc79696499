package f1;

/** Stand-in for Compose's PathNode (shrunk name f1.f_2) and its kinds; each keeps its numbers. */
public abstract class f_2 {

    public final float[] values;

    protected f_2(float... values) {
        this.values = values;
    }

    /** A line or curve made by the path builder (absolute or relative). */
    public static final class Curve extends f_2 {
        public final boolean relative;

        public Curve(boolean relative, float... values) {
            super(values);
            this.relative = relative;
        }
    }

    /** Close; c is the one instance. */
    public static final class b_2 extends f_2 {
        public static final b_2 c = new b_2();
    }

    /** MoveTo. */
    public static final class f_3 extends f_2 {
        public f_3(float x, float y) {
            super(x, y);
        }
    }

    /** ReflectiveCurveTo. */
    public static final class h_2 extends f_2 {
        public h_2(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }

    /** RelativeHorizontalTo. */
    public static final class l_2 extends f_2 {
        public l_2(float dx) {
            super(dx);
        }
    }

    /** RelativeLineTo. */
    public static final class m_2 extends f_2 {
        public m_2(float dx, float dy) {
            super(dx, dy);
        }
    }

    /** RelativeReflectiveCurveTo. */
    public static final class p_2 extends f_2 {
        public p_2(float dx1, float dy1, float dx2, float dy2) {
            super(dx1, dy1, dx2, dy2);
        }
    }

    /** RelativeVerticalTo. */
    public static final class r_2 extends f_2 {
        public r_2(float dy) {
            super(dy);
        }
    }
}
