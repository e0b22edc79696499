package md;

import java.util.List;

/** Stand-in for SignInMethodQueryResult (shrunk name md.b0_2): a = getSignInMethods. */
public final class b0_2 {
    private final List<String> methods;

    public b0_2(List<String> methods) {
        this.methods = methods;
    }

    public List<String> a() {
        return methods;
    }
}
