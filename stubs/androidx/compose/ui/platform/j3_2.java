package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration (shrunk name androidx.compose.ui.platform.j3_2); not used by the renderer. */
public class j3_2 implements ViewConfiguration {

    public static final j3_2 INSTANCE = new j3_2();
}
