package od;

/** Stand-in for the factory of a component that is a fixed value (shrunk name od.a_2). */
public final class a_2 implements e_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object f(x_2 container) {
        return value;
    }
}
