package md;

/** Stand-in for AuthCredential (shrunk name md.c_2); the provider id says which fixed test account it signs in. */
public abstract class c_2 {
    public final String providerId;

    protected c_2(String providerId) {
        this.providerId = providerId;
    }
}
