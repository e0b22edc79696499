package pl;

/**
 * Stand-in for Kotlin's Random (shrunk name pl.c_2); it is a kotlin.random.Random. x is Random.Default (pl.c_2.a_2),
 * which hands on to the real default generator.
 */
public abstract class c_2 extends kotlin.random.Random {

    public static final a_2 x = new a_2();

    /** Stand-in for Random.Default (shrunk name pl.c_2.a_2). */
    public static final class a_2 extends c_2 {

        private a_2() {
        }

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    }
}
