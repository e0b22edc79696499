package authproviders;

/** Stand-in for InternalAuthProvider under the invented name authproviders.AuthTokenSource. */
public interface AuthTokenSource {
    tasks.AsyncOperation<authtokens.TokenResult> getAccessToken(boolean forceRefresh);
}
