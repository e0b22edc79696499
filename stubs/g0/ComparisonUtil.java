package g0;

/** Stand-in for Kotlin's compareValues under the invented name g0.ComparisonUtil; an alias of g0.y0_2. */
public class ComparisonUtil extends y0_2 {

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable first, Comparable second) {
        return a(first, second);
    }

    /**
     * Merged helper (a view extension) under the same shrunk class: sets padding (px) on the view's start side, the
     * left in left-to-right layouts and the right otherwise, keeping the other sides.
     */
    public static void applyDirectionalPadding(android.view.View view, Float padding, boolean leftToRight) {
        int p = padding.intValue();
        if (leftToRight) {
            view.setPadding(p, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), p, view.getPaddingBottom());
        }
    }
}
