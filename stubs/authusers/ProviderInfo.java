package authusers;

/** Stand-in for the auth user's per-provider info (UserInfo): x = uid, g() = provider id. */
public final class ProviderInfo implements md.d0_2 {
    public final String x;
    public final String providerId;

    public ProviderInfo(String uid, String providerId) {
        this.x = uid;
        this.providerId = providerId;
    }

    @Override
    public String g() {
        return providerId;
    }
}
