package androidx.compose.ui.platform;

/** Stand-in for Compose's InspectorValueInfo (shrunk name androidx.compose.ui.platform.y1_2): the base of modifier elements that carry inspector info. */
public abstract class y1_2 {

    public final Object inspectorInfo;

    public y1_2(Object inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
