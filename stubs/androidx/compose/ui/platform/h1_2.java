package androidx.compose.ui.platform;

import android.view.View;

/**
 * Stand-in for Compose's CompositionLocals (shrunk name androidx.compose.ui.platform.h1_2): e_4 LocalDensity,
 * k_4 LocalLayoutDirection, o_3 LocalViewConfiguration, f_4 LocalFocusManager; their defaults come from the
 * composer's host.
 */
public class h1_2 {

    public static final l0.z2_2<l2.b_2> e_4 = new l0.z2_2<>(c -> new l2.c_2(c.context.getResources().getDisplayMetrics().density,
            c.context.getResources().getConfiguration().fontScale));
    public static final l0.z2_2<l2.k_2> k_4 = new l0.z2_2<>(c -> l2.k_2.Ltr);
    public static final l0.z2_2<j3_2> o_3 = new l0.z2_2<>(c -> j3_2.INSTANCE);
    public static final l0.z2_2<z0.i> f_4 = new l0.z2_2<>(c -> new z0.i((View) c.root.view));
}
