package md;

/** Stand-in for the auth UserInfo (shrunk name md.d0_2): g = getProviderId. */
public interface d0_2 {
    String g();
}
