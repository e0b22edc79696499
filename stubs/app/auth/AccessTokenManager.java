package app.auth;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook AccessTokenManager under the name app.auth.AccessTokenManager: holds the current
 * token (none until a login); refreshing asks the in-process Graph stand-in, which changes nothing.
 */
public final class AccessTokenManager {
    /** The singleton holder: getInstance(). */
    public static final class Holder {
        private final AccessTokenManager instance = new AccessTokenManager();

        public AccessTokenManager getInstance() {
            return instance;
        }
    }

    /** What a refresh request brought back. */
    public static final class RefreshResult {
        public String accessToken;
        public int expiresAt;
        public int expiresIn;
        public Long dataAccessExpirationTime;
        public String graphDomain;
    }

    public static final Holder holder = new Holder();

    public final AtomicBoolean refreshInProgress = new AtomicBoolean(false);
    public volatile AccessToken currentToken;

    public void setCurrentToken(AccessToken token, boolean saveToCache) {
        this.currentToken = token;
    }

    public void refreshAccessToken() {
        AccessToken token = currentToken;
        if (token == null || !refreshInProgress.compareAndSet(false, true)) return;
        GraphRequest.GraphRequestFactory.create(token, "oauth/access_token", null, null).execute();
        refreshInProgress.set(false);
    }
}
