package app.startup;

/** Stand-in for the Functions HttpsCallableContext under the name app.startup.Credentials: the auth and App Check tokens. */
public final class Credentials {
    public final String authToken;
    public final String appCheckToken;

    public Credentials(String authToken, String appCheckToken) {
        this.authToken = authToken;
        this.appCheckToken = appCheckToken;
    }
}
