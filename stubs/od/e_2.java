package od;

/** Stand-in for the Firebase ComponentFactory (shrunk name od.e_2): f = create. */
public interface e_2 {
    Object f(x_2 container);
}
