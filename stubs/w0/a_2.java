package w0;

import android.view.Gravity;

/** Stand-in for Compose's Alignment (shrunk name w0.a_2); an alignment is an Android gravity here. */
public interface a_2 {

    /** Alignment.Companion: a TopStart, b TopCenter, c CenterStart, d TopCenter, e BottomCenter, f BottomCenter, g TopEnd (2D); h Top, i CenterVertically; j CenterHorizontally, k Start. */
    class a_3 {
        public static final b_2 a = new b_2(Gravity.TOP | Gravity.START);
        public static final b_2 b = new b_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        public static final b_2 c = new b_2(Gravity.CENTER_VERTICAL | Gravity.START);
        public static final b_2 d = new b_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        public static final b_2 e = new b_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        public static final b_2 f = new b_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        public static final b_2 g = new b_2(Gravity.TOP | Gravity.END);
        public static final b_2.b_3 h = new b_2.b_3(Gravity.TOP);
        public static final b_2.b_3 i = new b_2.b_3(Gravity.CENTER_VERTICAL);
        public static final b_2.a_2 j = new b_2.a_2(Gravity.CENTER_HORIZONTAL);
        public static final b_2.a_2 k = new b_2.a_2(Gravity.START);
    }

    /** The gravity of any alignment object made here, 0 for others. */
    static int gravityOf(Object alignment) {
        if (alignment instanceof b_2) {
            return ((b_2) alignment).gravity;
        }
        if (alignment instanceof b_2.a_2) {
            return ((b_2.a_2) alignment).gravity;
        }
        if (alignment instanceof b_2.b_3) {
            return ((b_2.b_3) alignment).gravity;
        }
        return 0;
    }
}
