/*
 * Draws QR codes through MultiFormatWriter and reads the result back module by module. The tests
 * check the fixed patterns of a version 1 symbol, then recover the format information to learn the
 * mask. Undoing that mask, they read the codewords in placement order and compare them with the
 * data and its Reed–Solomon check codewords. Size, mode and the refusal of overlong contents are
 * checked too.
 */
package barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import barcode.writer.AccessToken;
import barcode.writer.MultiFormatWriter;
import bits.BitMatrix;
import galois.GenericGF;
import galois.ReedSolomonEncoder;

import java.util.Arrays;

import org.junit.Test;

/** QR codes drawn through MultiFormatWriter: layout, format information and the data read back. */
public class QrCodeWriterTest {

    static BitMatrix draw(String contents) {
        return MultiFormatWriter.INSTANCE.encode(contents, AccessToken.QR_CODE, null);
    }

    @Test
    public void numericMessageFillsVersion1WithFindersTimingAndQuietZone() {
        BitMatrix matrix = draw("01234567");
        // Version 1 is 21 modules a side, and the other 8 are QUIET_ZONE on each side.
        assertEquals(21 + 8, matrix.getWidth());
        assertEquals(21 + 8, matrix.getHeight());
        int q = QrCodeWriter.QUIET_ZONE;
        for (int i = 0; i < matrix.getWidth(); i++) {
            assertFalse(matrix.get(i, 0));
            assertFalse(matrix.get(0, i));
        }
        // Finder corners: a dark 7x7 ring around a dark 3x3 centre.
        int[][] corners = {{0, 0}, {14, 0}, {0, 14}};
        for (int[] corner : corners) {
            for (int dy = 0; dy < 7; dy++) {
                for (int dx = 0; dx < 7; dx++) {
                    boolean ring = dx == 0 || dy == 0 || dx == 6 || dy == 6;
                    boolean centre = dx >= 2 && dx <= 4 && dy >= 2 && dy <= 4;
                    // Between ring and centre lies a light band one module wide, so dx or dy of 1
                    // or 5 must be light.
                    assertEquals(ring || centre, matrix.get(q + corner[0] + dx, q + corner[1] + dy));
                }
            }
        }
        for (int i = 8; i <= 12; i++) {
            assertEquals(i % 2 == 0, matrix.get(q + i, q + 6));
            assertEquals(i % 2 == 0, matrix.get(q + 6, q + i));
        }
        // The dark module sits at column 8, row 21 − 8 = 13, just above the bottom-left finder.
        assertTrue("dark module", matrix.get(q + 8, q + 21 - 8));
    }

    @Test
    public void formatInformationNamesLevelLAndTheMaskThatUnmasksTheData() {
        BitMatrix matrix = draw("01234567");
        int q = QrCodeWriter.QUIET_ZONE;
        int format = 0;
        // Bits 0 to 5 come from column 8, rows 0 to 5. Row 6 is skipped because the timing pattern
        // runs there.
        for (int i = 0; i <= 5; i++) {
            format |= (matrix.get(q + 8, q + i) ? 1 : 0) << i;
        }
        format |= (matrix.get(q + 8, q + 7) ? 1 : 0) << 6;
        format |= (matrix.get(q + 8, q + 8) ? 1 : 0) << 7;
        format |= (matrix.get(q + 7, q + 8) ? 1 : 0) << 8;
        // Bits 9 to 14 run back along row 8: i = 9 reads column 5 and i = 14 reads column 0, again
        // skipping column 6.
        for (int i = 9; i < 15; i++) {
            format |= (matrix.get(q + 14 - i, q + 8) ? 1 : 0) << i;
        }
        int mask = -1;
        // Tries every mask, and the one whose level L format word matches what was read is the
        // mask in use. mask stays -1 if none matches.
        for (int m = 0; m < 8; m++) {
            if (QrCodeWriter.formatBits(QrCodeWriter.LEVEL_L, m) == format) {
                mask = m;
            }
        }
        assertTrue("format bits of level L", mask >= 0);
        assertEquals(0x77C4, QrCodeWriter.formatBits(QrCodeWriter.LEVEL_L, 0));

        // Read the 26 codewords back in placement order.
        boolean[][] reserved = new boolean[21][21];
        // Marks everything that is not data: the three finder corners with their separators and
        // format areas, and timing row and column 6.
        for (int i = 0; i < 21; i++) {
            for (int j = 0; j < 21; j++) {
                boolean finder = (i < 9 && j < 9) || (i < 9 && j >= 13) || (i >= 13 && j < 9);
                reserved[i][j] = finder || i == 6 || j == 6;
            }
        }
        int[] codewords = new int[26];
        int bit = 0;
        // Column pairs are read right to left, and the pair that would start on timing column 6
        // shifts left to 5. For right = 20, (21 & 2) is 0 and the pair is read bottom to top; for
        // right = 18 it runs top to bottom.
        for (int right = 20; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < 21; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y = ((right + 1) & 2) == 0 ? 20 - vert : vert;
                    if (!reserved[y][x] && bit < 26 * 8) {
                        boolean dark = matrix.get(q + x, q + y) ^ QrCodeWriter.masked(mask, x, y);
                        if (dark) {
                            codewords[bit >>> 3] |= 0x80 >>> (bit & 7);
                        }
                        bit++;
                    }
                }
            }
        }
        int[] data = {0x10, 0x20, 0x0C, 0x56, 0x61, 0x80, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC, 0x11, 0xEC};
        assertArrayEquals(data, Arrays.copyOf(codewords, 19));
        int[] expected = Arrays.copyOf(data, 26);
        // The last seven codewords must equal what the encoder computes over the 19 data
        // codewords.
        new ReedSolomonEncoder(GenericGF.FIELD_256_B0).encode(expected, 7);
        assertArrayEquals(expected, codewords);
    }

    @Test
    public void modeAndVersionFollowTheContents() {
        assertEquals(1, QrCodeWriter.modeOf("2024"));
        assertEquals(2, QrCodeWriter.modeOf("HELLO WORLD"));
        assertEquals(4, QrCodeWriter.modeOf("https://app.example/?gid=42"));
        // 100 bytes need version 5 at level L (108 data codewords).
        char[] text = new char[100];
        Arrays.fill(text, 'a');
        // Width is 17 + 4 × version plus the quiet zone, which gives 45 for version 5.
        assertEquals(17 + 4 * 5 + 8, draw(new String(text)).getWidth());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesContentsBeyondVersion10() {
        char[] text = new char[400];
        Arrays.fill(text, 'a');
        draw(new String(text));
    }
}
