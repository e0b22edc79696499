package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit under its real name, boxed: value is packed like l2.l_2 (sp type in the high bits). */
public final class TextUnit {

    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }
}
