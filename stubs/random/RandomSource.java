package random;

/** Stand-in for Kotlin's Random.Default under the name random.RandomSource.shared; it is pl.c_2.x. */
public final class RandomSource {

    public static final pl.c_2 shared = pl.c_2.x;

    private RandomSource() {
    }
}
