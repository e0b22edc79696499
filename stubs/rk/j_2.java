package rk;

/** Stand-in for RxJava's ExecutorScheduler (shrunk name rk.j_2), only for its worker's runnable type c_2.a_2. */
public final class j_2 {

    private j_2() {
    }

    /** The executor worker. */
    public static final class c_2 {

        private c_2() {
        }

        /** A task the worker runs: runs the wrapped runnable. */
        public static final class a_2 implements Runnable {

            public final Runnable actual;

            public a_2(Runnable actual) {
                this.actual = actual;
            }

            @Override
            public void run() {
                actual.run();
            }
        }
    }
}
