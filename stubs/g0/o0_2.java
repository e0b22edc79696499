package g0;

/** Stand-in for Compose's KeyboardOptions (shrunk name g0.o0_2): capitalization, autoCorrect, keyboard type, IME action. */
public class o0_2 {

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public o0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
