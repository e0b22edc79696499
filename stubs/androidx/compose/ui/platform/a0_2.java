package androidx.compose.ui.platform;

/** Stand-in for a Dagger module class (no state) that the shrinker put under androidx.compose.ui.platform.a0_2. */
public class a0_2 {
}
