package barcode.writer;

/**
 * Shared exception instance that carries no stack trace.
 */
public final class SilentWriterException extends WriterException {
  /**
   * One shared instance that can be thrown repeatedly without allocating a new exception.
   */
  public static final SilentWriterException SILENT = new SilentWriterException();

  static {
    SILENT.setStackTrace(WriterException.EMPTY_STACK_TRACE);
  }
}
