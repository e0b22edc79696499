/*
 * Applies the outcome of a token refresh once its requests complete. onCompleted reads the values
 * collected in a RefreshResult (the type RefreshResultCallback fills), together with the
 * permission sets and success flag gathered alongside it. From these it builds a replacement
 * AccessToken that keeps the old token's value for each field the refresh did not supply, and
 * stamps the refresh time as now. The new token is installed only if a current token still exists
 * for the same user. The manager's refreshInProgress flag is cleared on every exit, so a later
 * refresh can start.
 */
package app.auth;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessTokenUpdater implements AccessTokenRequest.AccessTokenCallback {
    public final AccessTokenManager.RefreshResult refreshResult;
    public final AccessToken accessToken;
    /**
     * Set by the permissions call. While it is false, the old token's three permission sets are
     * kept and the three sets below are ignored.
     */
    public final AtomicBoolean permissionsCallSucceeded;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final AccessTokenManager accessTokenManager;

    @Override
    public final void onCompleted(AccessTokenRequest accessTokenRequest) {
        final AccessTokenManager accessTokenManager = this.accessTokenManager;
        final AtomicBoolean refreshInProgress = accessTokenManager.refreshInProgress;
        final AccessToken accessToken = this.accessToken;
        final AccessTokenManager.RefreshResult refreshResult = this.refreshResult;
        final AtomicBoolean permissionsCallSucceeded = this.permissionsCallSucceeded;
        final String newToken = refreshResult.accessToken;
        final int expiresAt = refreshResult.expiresAt;
        final Long dataAccessExpirationTime = refreshResult.dataAccessExpirationTime;
        final String graphDomain = refreshResult.graphDomain;

        try {
            AccessTokenManager.Holder holder = AccessTokenManager.holder;
            if (holder.getInstance().currentToken == null) {
                return;
            }
            // Only update when the current token still belongs to the same user
            AccessToken current = holder.getInstance().currentToken;
            // Objects.equals lets a null user id on either side compare without throwing.
            if (!Objects.equals(current == null ? null : current.userId, accessToken.userId)) {
                return;
            }
            // Nothing is applied when the permissions call failed, no token came back and
            // expiresAt is 0; the finally block still runs.
            if (permissionsCallSucceeded.get() || newToken != null || expiresAt != 0) {
                Date expires = accessToken.expires;
                if (refreshResult.expiresAt != 0) {
                    // expires_at is an absolute time in seconds, so 1,000 becomes 1,000,000 ms;
                    // the long literal keeps the int product from overflowing.
                    expires = new Date(refreshResult.expiresAt * 1000L);
                }
                else if (refreshResult.expiresIn != 0) {
                    long now = new Date().getTime();
                    // expires_in is relative, so 3600 yields now plus 3,600,000 ms. When both
                    // values are 0 the old expiry stays.
                    expires = new Date(refreshResult.expiresIn * 1000L + now);
                }
                final AccessToken refreshedToken = new AccessToken(newToken == null ? accessToken.token : newToken,
                        accessToken.applicationId, accessToken.userId,
                        !permissionsCallSucceeded.get() ? accessToken.permissions : permissions,
                        !permissionsCallSucceeded.get() ? accessToken.declinedPermissions : declinedPermissions,
                        !permissionsCallSucceeded.get() ? accessToken.expiredPermissions : expiredPermissions,
                        accessToken.source, expires, new Date(),
                        dataAccessExpirationTime != null ? new Date(dataAccessExpirationTime.longValue() * 1000L) : accessToken.dataAccessExpiration,
                        graphDomain == null ? accessToken.graphDomain : graphDomain);
                holder.getInstance().setCurrentToken(refreshedToken, true);
                return;
            }
        }
        finally {
            // Runs on the early returns too, so a failed null or user check can't leave refreshes
            // blocked.
            refreshInProgress.set(false);
        }
    }

    /**
     * The three sets map in order to granted, declined and expired permissions.
     */
    public AccessTokenUpdater(AccessTokenManager.RefreshResult refreshResult, AccessToken accessToken, AtomicBoolean atomicBoolean, HashSet hashSet, HashSet hashSet2, HashSet hashSet3, AccessTokenManager accessTokenManager) {
        this.refreshResult = refreshResult;
        this.accessToken = accessToken;
        this.permissionsCallSucceeded = atomicBoolean;
        this.permissions = hashSet;
        this.declinedPermissions = hashSet2;
        this.expiredPermissions = hashSet3;
        this.accessTokenManager = accessTokenManager;
    }

}
