/*
 * ErrorResult with code 4 that keeps the exception as its cause; a null exception and a null
 * message both become "Unknown Error".
 */
package app.auth2;

import app.auth.ErrorResult;

public final class ExceptionError
extends ErrorResult {
    public ExceptionError(Exception e) {
        super(4, ExceptionError.messageOf(e), e);
    }

    private static String messageOf(Exception exception) {
        String message = exception == null ? "Unknown Error" : exception.getMessage();
        return message == null ? "Unknown Error" : message;
    }
}
