package app.auth;

/** Stand-in for the Facebook GraphRequestBatch used to refresh a token, under the name app.auth.AccessTokenRequest. */
public final class AccessTokenRequest {
    /** Called when the batch is done. */
    public interface AccessTokenCallback {
        void onCompleted(AccessTokenRequest request);
    }
}
