package androidx.compose.ui.platform;

/** Stand-in for Compose's CompositionLocalsKt under its real name (the locals are h1_2's). */
public final class CompositionLocalsKt {

    public static final l0.z2_2<l2.b_2> LocalDensity = h1_2.e_4;
    public static final l0.z2_2<l2.k_2> LocalLayoutDirection = h1_2.k_4;
    public static final l0.z2_2<j3_2> LocalViewConfiguration = h1_2.o_3;
}
