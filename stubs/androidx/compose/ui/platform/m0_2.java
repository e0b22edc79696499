package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals (shrunk name androidx.compose.ui.platform.m0_2): a_5 LocalConfiguration. */
public class m0_2 {

    public static final l0.z2_2<android.content.res.Configuration> a_5 = new l0.z2_2<>(c -> c.context.getResources().getConfiguration());
}
