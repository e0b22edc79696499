package barcode;

import barcode.writer.AccessToken;
import barcode.writer.Writer;
import bits.BitMatrix;

import java.util.EnumMap;

/**
 * This object renders a UPC-A code as a {@link BitMatrix}.
 */
public final class UpcAWriter implements Writer {

    public final Ean13Writer ean13Writer = new Ean13Writer();

    @Override
    public final BitMatrix encode(String contents, AccessToken format, EnumMap hints) {
        // Other formats are rejected before prefixing, because the prefixed string is always
        // handed on as EAN-13.
        if (format != AccessToken.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // A UPC-A value is written as an EAN-13 value with a leading zero
        String upcAAsEan13 = "0" + contents;
        // The contents are not checked here; for example, the 12-digit 036000291452 becomes the
        // 13-digit 0036000291452.
        return ean13Writer.encode(upcAAsEan13, AccessToken.EAN_13, hints);
    }

}
