package app.auth;

/** A message from authentication to show the user: a code (1 reset mail sent, 2 retried sign-in succeeded) and its text. */
public class MessageResult {
    public final int code;
    public final String message;

    public MessageResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
