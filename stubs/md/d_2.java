package md;

/** Stand-in for AuthResult (shrunk name md.d_2): S = getUser. */
public final class d_2 {
    private final nd.k0_2 user;

    public d_2(nd.k0_2 user) {
        this.user = user;
    }

    public nd.k0_2 S() {
        return user;
    }
}
