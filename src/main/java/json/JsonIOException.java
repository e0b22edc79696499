package json;

/**
 * As a subtype of JsonRuntimeException, catching that also catches this; causes here must be an
 * Exception, not any Throwable.
 */
public final class JsonIOException extends JsonRuntimeException {
  /**
   * Creates an exception with the specified message.
   *
   * @param message error message describing the cause of the exception.
   */
  public JsonIOException(String message) {
    super(message);
  }

  /**
   * Creates an exception with the specified cause and message.
   *
   * @param message error message describing the cause of the exception.
   * @param cause the cause of the exception.
   */
  public JsonIOException(String message, Exception cause) {
    super(message, cause);
  }

  /**
   * Creates an exception with the specified cause.
   *
   * @param cause the cause of the exception.
   */
  public JsonIOException(Exception cause) {
    super(cause);
  }
}
