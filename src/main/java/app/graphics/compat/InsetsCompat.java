package app.graphics.compat;

import android.graphics.Insets;

/**
 * Immutable left/top/right/bottom insets, convertible to and from {@link Insets}.
 */
public final class InsetsCompat {

    /**
     * An Insets instance with zeros for all of its properties. You may reuse this object if you
     * wish since it is immutable.
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    /**
     * Returns an Insets instance with the appropriate values.
     *
     * @param left   the left inset in pixels
     * @param top    the top inset in pixels
     * @param right  the right inset in pixels
     * @param bottom the bottom inset in pixels
     * @return Insets instance with the appropriate values
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // The OR is zero only when all four values are zero, so all-zero input returns the shared
        // NONE instead of allocating a new instance.
        if ((left | top | right | bottom) == 0) {
            return InsetsCompat.NONE;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    /**
     * Returns an Insets instance with the appropriate values.
     *
     * @param insets a {@link android.graphics.Insets} object.
     * @return Insets instance with the appropriate values
     */
    public static InsetsCompat toCompatInsets(Insets insets) {
        // Goes through of(), so platform insets that are all zero map to NONE.
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * The constructor is public, so all-zero instances other than NONE can exist; compare insets
     * with equals, not identity.
     */
    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns an Insets that has the maximum of each component of {a, b}.
     *
     * @param a the first insets
     * @param b the second insets
     * @return an Insets that has the maximum of each component of {a, b}
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        // Takes the maximum of each component. Example: (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
        return InsetsCompat.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * 将此 InsetsCompat 实例转换为 android.graphics.Insets 对象。
     * <p>
     * Converts this InsetsCompat instance to an android.graphics.Insets object.
     *
     * @return android.graphics.Insets 实例 / android.graphics.Insets instance
     */
    public Insets toPlatformInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Creates platform {@link Insets} instances.
     */
    public static final class PlatformInsets  {
        public static Insets of(int left, int top, int right, int bottom){
            return Insets.of(left, top, right, bottom);
        }
    }


    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InsetsCompat.class == other.getClass()) {
            InsetsCompat e = (InsetsCompat)other;
            if (this.bottom != e.bottom) {
                return false;
            } else if (this.left != e.left) {
                return false;
            } else if (this.right != e.right) {
                return false;
            } else {
                return this.top == e.top;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in left, top, right, bottom order with multiplier 31, so equal
        // insets always hash the same.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

}
