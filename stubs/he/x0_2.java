package he;

/** Stand-in for the realtime database's ValueEventRegistration (shrunk name he.x0_2): a = repo, b = listener, c = query spec. */
public final class x0_2 {
    public final dbcore.DatabaseRepo a;
    public final ce.t_2 b;
    public final me.k_2 c;

    public x0_2(dbcore.DatabaseRepo repo, ce.t_2 listener, me.k_2 spec) {
        this.a = repo;
        this.b = listener;
        this.c = spec;
    }
}
