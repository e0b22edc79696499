/*
 * Copies the fields of a token-refresh response into the RefreshResult that AccessTokenUpdater
 * reads. A response without JSON leaves every field as it was.
 */
package app.auth;

import org.json.JSONObject;

public final class RefreshResultCallback implements GraphRequest.GraphRequestCallback {
    public final AccessTokenManager.RefreshResult refreshResult;

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        GraphResponse response = graphResponse;
        AccessTokenManager.RefreshResult refreshResult = this.refreshResult;
        JSONObject jsonObject = response.json;
        if (jsonObject != null) {
            refreshResult.accessToken = jsonObject.optString("access_token");
            // optInt yields 0 for a missing key, which AccessTokenUpdater treats as no new
            // absolute expiry.
            refreshResult.expiresAt = jsonObject.optInt("expires_at");
            refreshResult.expiresIn = jsonObject.optInt("expires_in");
            refreshResult.dataAccessExpirationTime = jsonObject.optLong("data_access_expiration_time");
            // The null default keeps a missing domain detectable, so the updater keeps the old
            // one.
            refreshResult.graphDomain = jsonObject.optString("graph_domain", null);
        }
    }

    public RefreshResultCallback(AccessTokenManager.RefreshResult refreshResult) {
        this.refreshResult = refreshResult;
    }
}
