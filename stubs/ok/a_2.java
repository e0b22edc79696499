package ok;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Function6;

/**
 * Stand-in for RxJava's Functions (shrunk name ok.a_2): a = identity(), d = the empty consumer (e_2),
 * e = the consumer for a missing onError (h_2), c_2 = a six-value combiner taking the latest values as an array.
 */
public final class a_2 {

    /** identity */
    @SuppressWarnings("rawtypes")
    public static final mk.f_2 a = value -> value;

    public static final e_2 d = new e_2();

    public static final h_2 e = new h_2();

    private a_2() {
    }

    /** Consumer that does nothing. */
    public static final class e_2 implements mk.d_2<Object> {
        @Override
        public void a(Object value) {
        }
    }

    /** Consumer for errors nobody handles: reports them to wk.a_2 (RxJavaPlugins.onError). */
    public static final class h_2 implements mk.d_2<Throwable> {
        @Override
        public void a(Throwable error) {
            wk.a_2.a(new OnErrorNotImplementedException(error));
        }
    }

    /** Combiner of six values given as an array, handed to a real Function6. */
    public static final class c_2<T1, T2, T3, T4, T5, T6, R> implements mk.f_2<Object[], R> {

        public final Function6<T1, T2, T3, T4, T5, T6, R> f;

        public c_2(Function6<T1, T2, T3, T4, T5, T6, R> f) {
            this.f = f;
        }

        @SuppressWarnings("unchecked")
        @Override
        public R apply(Object[] a) {
            if (a.length != 6) {
                throw new IllegalArgumentException("Array of size 6 expected but got " + a.length);
            }
            try {
                return f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]);
            } catch (Throwable error) {
                throw sk.c_2.b(error);
            }
        }
    }
}
