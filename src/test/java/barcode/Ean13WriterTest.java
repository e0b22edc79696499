package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import barcode.writer.AccessToken;
import barcode.writer.MultiFormatWriter;
import bits.BitMatrix;

import org.junit.Test;

/** EAN-13 and UPC-A: check digit, guards and the parity set by the first digit. */
public class Ean13WriterTest {

    static String modules(boolean[] code) {
        StringBuilder text = new StringBuilder();
        for (boolean module : code) {
            text.append(module ? '1' : '0');
        }
        return text.toString();
    }

    @Test
    public void addsTheCheckDigitAndDrawsGuardsAndDigits() {
        boolean[] code = new Ean13Writer().encode("400638133393");
        String text = modules(code);
        assertEquals(95, text.length());
        assertTrue(text.startsWith("101"));
        assertTrue(text.endsWith("101"));
        assertEquals("01010", text.substring(45, 50));
        // First digit 4 gives parity LGLLGG: the second digit, 0, is L (0001101), the third, 0, is G (0100111).
        assertEquals("0001101", text.substring(3, 10));
        assertEquals("0100111", text.substring(10, 17));
        // The check digit of 400638133393 is 1; as an R pattern it is 1100110.
        assertEquals("1100110", text.substring(85, 92));
        assertEquals(text, modules(new Ean13Writer().encode("4006381333931")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAWrongCheckDigit() {
        new Ean13Writer().encode("4006381333932");
    }

    @Test
    public void upcAIsEan13WithALeadingZeroAndAQuietZone() {
        BitMatrix upcA = MultiFormatWriter.INSTANCE.encode("03600029145", AccessToken.UPC_A, null);
        BitMatrix ean13 = MultiFormatWriter.INSTANCE.encode("003600029145", AccessToken.EAN_13, null);
        assertEquals(95 + 2 * 9, upcA.getWidth());
        assertEquals(ean13.toString(), upcA.toString());
    }
}
