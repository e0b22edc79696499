package md;

/** Stand-in for the Google auth credential (shrunk name md.t_2): (idToken, accessToken). */
public final class t_2 extends c_2 {
    public final String idToken;
    public final String accessToken;

    public t_2(String idToken, String accessToken) {
        super("google.com");
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
