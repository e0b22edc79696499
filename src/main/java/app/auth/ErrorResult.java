package app.auth;

/**
 * An authentication failure handed to the screens: a code telling its kind (1 thrown, 2 empty e-mail,
 * 3 empty password, 4 exception, 5 resource text, 6 e-mail already in use), the text to show and the
 * cause, if any.
 */
public class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
