package authtokens;

/** Stand-in for GetTokenResult under the invented name authtokens.TokenResult: token = the id token. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
