/*
 * An SdkException subtype for authentication errors that carries only a message.
 */
package app.auth;

public final class AuthException extends SdkException {
    public AuthException(String str) {
        super(str);
    }

}
