package app.auth;

/** Stand-in for the Facebook GraphRequestBatch used to refresh a token, under the name app.auth.AccessTokenRequest. */
public final class AccessTokenRequest {
    /** The callbacks told when the whole batch is done. */
    public final java.util.List<AccessTokenCallback> callbacks = new java.util.ArrayList<>();

    /** Called when the batch is done. */
    public interface AccessTokenCallback {
        void onCompleted(AccessTokenRequest request);
    }
}
