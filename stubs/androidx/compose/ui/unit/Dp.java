package androidx.compose.ui.unit;

/** Stand-in for Compose's Dp under its real name, boxed: value is in dp. */
public final class Dp {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
