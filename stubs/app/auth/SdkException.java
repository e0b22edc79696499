package app.auth;

/** Stand-in for the Facebook SDK's FacebookException under the name app.auth.SdkException. */
public class SdkException extends l6.u_2 {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
