package ml;

/**
 * Stand-in for the null check of a parameter whose enum the shrinker turned into an int (shrunk name ml.k_2):
 * 0 stands for null there, so a(0, name) fails as checkNotNullParameter(null, name) would.
 */
public final class k_2 {

    private k_2() {
    }

    public static void a(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
