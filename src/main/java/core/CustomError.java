/*
 * Unchecked Error subclass that carries only a message, passed straight to Error.
 */
package core;

public final class CustomError extends Error {
    public CustomError(String msg) {
        super(msg);
    }

}
