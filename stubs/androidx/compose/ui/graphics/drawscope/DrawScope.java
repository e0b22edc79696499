package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's DrawScope: its size (packed) and dp conversion. Nothing calls drawings here. */
public interface DrawScope extends androidx.compose.ui.unit.Density {

    long getSize();
}
