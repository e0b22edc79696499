package app.material;

/** Stand-in for Compose's material TextFieldDefaults (shrunk name app.material.u4_2): a the instance, b the minimum height (dp); b(...) the colours. */
public class u4_2 {

    public static final u4_2 a = new u4_2();
    public static final float b = 56f;

    /** textFieldColors(...): not used by the renderer. */
    public static i0.w_2 b(long textColor, long cursorColor, long backgroundColor, long focusedIndicator, long unfocusedIndicator,
            long focusedLabel, long unfocusedLabel, l0.i composer, int changed) {
        return new i0.w_2(textColor, backgroundColor);
    }
}
