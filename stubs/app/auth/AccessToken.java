package app.auth;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

/** Stand-in for the Facebook AccessToken under the name app.auth.AccessToken: the concrete token. */
public final class AccessToken extends l6.a_2 {
    public final String token;
    public final String applicationId;
    public final String userId;
    public final Set<String> permissions;
    public final Set<String> declinedPermissions;
    public final Set<String> expiredPermissions;
    public final Object source;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpiration;
    public final String graphDomain;

    @SuppressWarnings("unchecked")
    public AccessToken(String token, String applicationId, String userId, Set permissions, Set declinedPermissions,
            Set expiredPermissions, Object source, Date expires, Date lastRefresh, Date dataAccessExpiration,
            String graphDomain) {
        super(expires);
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        // The set is kept as given rather than copied into an unmodifiable set as the Facebook SDK
        // does; null becomes an empty set there too.
        this.permissions = permissions != null ? permissions : Collections.emptySet();
        this.declinedPermissions = declinedPermissions != null ? declinedPermissions : Collections.emptySet();
        this.expiredPermissions = expiredPermissions != null ? expiredPermissions : Collections.emptySet();
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpiration = dataAccessExpiration;
        this.graphDomain = graphDomain;
    }
}
