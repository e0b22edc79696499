package b1;

/**
 * Stand-in for the realtime database's addListenerForSingleValueEvent and removeValue with a completion listener,
 * merged under the shrunk name b1.c_2 (both h).
 */
public class c_2 {

    /** The listener gets the query's value once. */
    public static void h(ce.p_2 query, ce.t_2 listener) {
        query.a(new he.x0_2(query.a, new ce.m_2(query, listener), new me.k_2(query.b, query.c)));
    }

    /** Removes the value at the reference; the listener hears when it is done. */
    public static void h(ce.d_2 reference, ce.d_2.c_2 listener) {
        reference.f(null, null, listener);
    }
}
