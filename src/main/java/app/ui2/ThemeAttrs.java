/*
 * Groups static int arrays in one class. Thirteen of them are filled by the static initializer
 * with fixed integer values, one of them empty. Five more refer to R.styleable arrays.
 */
package app.ui2;

import com.raldera.quranic.quranicandroid.R;

public final class ThemeAttrs
{
    public static final int[] bannerAttrs;
    public static final int[] borderAttrs;
    public static final int[] cardAttrs;
    public static final int[] chipAttrs;
    public static final int[] dividerAttrs;
    public static final int[] emptyAttrs;
    public static final int[] gradientAttrs;
    public static final int[] iconAttrs;
    public static final int[] rippleAttrs;
    public static final int[] shadowAttrs;
    public static final int[] textAttrs;
    public static final int[] tintAttrs;
    public static final int[] toolbarAttrs;
    /**
     * These five point at the same array objects as R.styleable rather than holding copies, so
     * they always match the generated resource arrays.
     */
    public static final int[] AvatarView = R.styleable.AvatarView, CheckboxImageView = R.styleable.CheckboxImageView,
        DividerView = R.styleable.DividerView, TabsView = R.styleable.TabsView, TextFieldView = R.styleable.TextFieldView;

    static {
        // Each array is assigned exactly once here. The order of the values within each array is
        // kept as written.
        toolbarAttrs = new int[] { 2130968662, 2130968663, 2130970003, 2130970076, 2130970172 };
        cardAttrs = new int[] { 2130968863, 2130969054 };
        chipAttrs = new int[] { 2130968722 };
        dividerAttrs = new int[] { 2130970155 };
        tintAttrs = new int[] { 2130970154 };
        bannerAttrs = new int[] { 2130969651, 2130970156 };
        iconAttrs = new int[] { 2130968661 };
        borderAttrs = new int[] { 2130969011 };
        gradientAttrs = new int[] { 2130969209, 2130969330 };
        rippleAttrs = new int[] { 2130968785 };
        // emptyAttrs has zero length, unlike every other array here.
        emptyAttrs = new int[0];
        shadowAttrs = new int[] { 2130969205, 2130969206, 2130969207, 2130969208 };
        textAttrs = new int[] { 2130968875, 2130970107 };
    }
}
