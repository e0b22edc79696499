/*
 * ErrorResult with code 1 that keeps the throwable as its cause; a null throwable and a null
 * message both give "Unknown Error".
 */
package app.auth2;

import app.auth.ErrorResult;

public final class ThrowableError
extends ErrorResult {
    public ThrowableError(Throwable throwable) {
        super(1, ThrowableError.messageOf(throwable), throwable);
    }

    private static String messageOf(Throwable throwable) {
        String message = throwable == null ? "Unknown Error" : throwable.getMessage();
        return message == null ? "Unknown Error" : message;
    }
}
