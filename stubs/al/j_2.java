package al;

/**
 * Stand-in for Kotlin's Result helpers (shrunk name al.j_2): a is exceptionOrNull on a boxed result value, a_2 is
 * Result.Failure (its exception is x). A failure boxed by the real kotlin.Result is read too.
 */
public final class j_2 {

    private j_2() {
    }

    /** exceptionOrNull: the failure's throwable, or null when the value is a success. */
    public static Throwable a(Object result) {
        if (result instanceof a_2) {
            return ((a_2) result).x;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Result.Failure: the boxed failed outcome. */
    public static final class a_2 implements java.io.Serializable {

        public final Throwable x;

        public a_2(Throwable exception) {
            this.x = exception;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && java.util.Objects.equals(x, ((a_2) o).x);
        }

        @Override
        public int hashCode() {
            return x.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + x + ')';
        }
    }
}
