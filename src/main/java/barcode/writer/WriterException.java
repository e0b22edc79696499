package barcode.writer;

/**
 * Base exception that never records a stack trace.
 */
public abstract class WriterException extends Exception {

  public static final boolean IS_SUREFIRE_RUN =
      System.getProperty("surefire.test.class.path") != null;

  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  /**
   * Returning null skips capturing the call stack, so every subclass is created without one.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
