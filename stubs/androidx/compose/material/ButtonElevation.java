package androidx.compose.material;

/** Stand-in for Compose's material ButtonElevation; elevation is not drawn here. */
public class ButtonElevation {

    public final float defaultElevation;
    public final float pressedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
