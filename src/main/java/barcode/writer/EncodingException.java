/*
 * Checked encoding-failure exception that carries a message, a wrapped
 * UnsupportedEncodingException cause, or neither.
 */
package barcode.writer;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {

  public EncodingException(UnsupportedEncodingException e) {
    super(e);
  }

  public EncodingException(String message) {
    super(message);
  }

  public EncodingException() {
  }
}
