package encoders;

import barcode.writer.AccessToken;
import barcode.writer.Writer;
import bits.BitMatrix;

import java.util.EnumMap;

/**
 * The base of the one-dimensional writers: a writer turns the contents into a row of modules
 * (true for a bar), and the row is drawn one module tall with getDefaultSize() light modules of
 * quiet zone on each side.
 */
public abstract class BaseEncoder implements Writer {

    /** The format this writer draws. */
    protected abstract AccessToken format();

    /** The modules of the contents, true for a bar. */
    public abstract boolean[] encode(String contents);

    /** The width of the quiet zone on each side, in modules. */
    public int getDefaultSize() {
        return 10;
    }

    @Override
    public BitMatrix encode(String contents, AccessToken format, EnumMap hints) {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != format()) {
            throw new IllegalArgumentException("Can only encode " + format() + ", but got " + format);
        }
        boolean[] code = encode(contents);
        int margin = getDefaultSize();
        BitMatrix matrix = new BitMatrix(code.length + 2 * margin, 1);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                matrix.set(margin + i, 0);
            }
        }
        return matrix;
    }

    /** Writes a run of alternating bars and spaces, starting with a bar if startColor; returns the modules written. */
    protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int width : pattern) {
            for (int j = 0; j < width; j++) {
                target[pos++] = color;
            }
            added += width;
            color = !color;
        }
        return added;
    }

    /** Throws unless every character is a digit. */
    public static void checkNumeric(String contents) {
        for (int i = 0; i < contents.length(); i++) {
            char c = contents.charAt(i);
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
    }
}
