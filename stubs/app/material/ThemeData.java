package app.material;

/** Stand-in for Compose material's theme values as the modal sheet reads them (invented name app.material.ThemeData): its text style. */
public final class ThemeData {
    public final x1.x_2 textStyle;

    public ThemeData(x1.x_2 textStyle) {
        this.textStyle = textStyle;
    }
}
