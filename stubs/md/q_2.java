package md;

import java.util.List;

/**
 * Stand-in for FirebaseUser (shrunk name md.q_2): l0 = getUid, h0 = getEmail, g0 = getDisplayName,
 * j0 = getProviderData. Root of the user names; the one concrete user is nd.k0_2.
 */
public abstract class q_2 {
    public abstract String l0();

    public abstract String h0();

    public abstract String g0();

    public abstract List<d0_2> j0();
}
