package i0;

/** Stand-in for Compose's material RadioButton (shrunk name i0.z2_2): a shows a RadioButton, checked when selected. */
public class z2_2 {

    public static void a(boolean selected, ll.a_2<?> onClick, w0.h_2 modifier, boolean enabled, Object interactionSource, Object colors,
            l0.i composer, int changed, int defaults) {
        r1.w_2.leaf(composer, 408580840, r1.w_2.FACTORY, node -> {
            node.factory = android.widget.RadioButton::new;
            node.setModifier(modifier);
            node.onClick = onClick;
            if (node.view instanceof android.widget.RadioButton) {
                ((android.widget.RadioButton) node.view).setChecked(selected);
            }
            return null;
        });
    }
}
