package app.material;

/** Stand-in for Compose's material TextField (shrunk name app.material.f5_2): an EditText in a row, followed by the trailing icon. */
public class f5_2 {

    public static void a(String value, ll.l_2 onValueChange, w0.h_2 modifier, boolean enabled, boolean readOnly, x1.x_2 textStyle,
            s0.a_2 label, s0.a_2 placeholder, s0.a_2 leadingIcon, s0.a_2 trailingIcon, boolean isError, Object visualTransformation,
            g0.o0_2 keyboardOptions, g0.n0_2 keyboardActions, boolean singleLine, int maxLines, Object interactionSource, f0.f_2 shape,
            i0.w_2 colors, l0.i composer, int changed, int changed1, int defaults) {
        r1.w_2.layout(composer, -2072245542, r1.w_2.Policy.ROW, android.view.Gravity.CENTER_VERTICAL, modifier, null, true, () -> {
            if (leadingIcon != null) {
                leadingIcon.m0(composer, 0);
            }
            // Unlike Compose's TextField, this ignores label, placeholder, readOnly, isError,
            // maxLines, visual transformation, keyboard options, text style, colours and shape.
            r1.w_2.leaf(composer, 1470233318, r1.w_2.FIELD, node -> {
                node.text = value;
                node.enabled = (defaults & 8) != 0 || enabled;
                node.singleLine = singleLine;
                node.onChange = text -> onValueChange.l(text);
                node.onAction = keyboardActions == null || keyboardActions.action == null ? null
                        : () -> keyboardActions.action.l(g0.m0_2.INSTANCE);
                node.setModifier(new a0.t0_2(1f, true));
                return null;
            });
            if (trailingIcon != null) {
                trailingIcon.m0(composer, 0);
            }
        });
    }
}
