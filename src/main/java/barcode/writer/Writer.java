package barcode.writer;

import bits.BitMatrix;

import java.util.EnumMap;

/**
 * One encode entry point for every barcode format; MultiFormatWriter chooses the implementation by
 * format.
 */
public interface Writer {

  /**
   * Encodes contents as a barcode of the given format.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints encoding hints to use
   * @return {@link BitMatrix} representing generated barcode image
   */
  BitMatrix encode(String contents, AccessToken format, EnumMap hints);
}
