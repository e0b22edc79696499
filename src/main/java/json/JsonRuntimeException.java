package json;

/**
 * Runtime exception for JSON errors.
 */
public class JsonRuntimeException extends RuntimeException {
  /**
   * Creates an exception with the specified message.
   *
   * @param message error message describing the cause of the exception.
   */
  public JsonRuntimeException(String message) {
    super(message);
  }

  /**
   * Creates an exception with the specified cause and message.
   *
   * @param message error message describing the cause of the exception.
   * @param cause the cause of the exception.
   */
  public JsonRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates an exception with the specified cause.
   *
   * @param cause the cause of the exception.
   */
  public JsonRuntimeException(Exception cause) {
    // RuntimeException takes its message from the cause's toString, so the message is null when
    // the cause is null.
    super(cause);
  }
}
