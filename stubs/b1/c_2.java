package b1;

/** Stand-in for the realtime database's addListenerForSingleValueEvent, merged under the shrunk name b1.c_2 (h). */
public class c_2 {

    /** The listener gets the query's value once. */
    public static void h(ce.p_2 query, ce.t_2 listener) {
        query.a(new he.x0_2(query.a, new ce.m_2(query, listener), new me.k_2(query.b, query.c)));
    }
}
