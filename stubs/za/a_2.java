package za;

/** Stand-in for merged helpers under the shrunk name za.a_2 that write a value at a database reference (setValue with a completion listener). */
public final class a_2 {
    private a_2() {}

    public static tasks.OperationImpl<Void> o(ce.d_2 reference, Object value, ce.d_2.c_2 listener) {
        return reference.f(value, null, listener);
    }

    public static tasks.OperationImpl<Void> n(ce.d_2 reference, Object value, ce.d_2.c_2 listener) {
        return reference.f(value, null, listener);
    }
}
