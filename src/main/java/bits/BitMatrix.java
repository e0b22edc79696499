package bits;

/**
 * A two-dimensional grid of bits, row by row, 32 bits to an int: bit (x, y) lives in
 * bits[y * rowSize + x / 32] at position x & 31. A set bit is a dark module.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }

    /** Sets every bit of the rectangle whose top left corner is (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        if (left < 0 || top < 0 || width < 1 || height < 1 || left + width > this.width || top + height > this.height) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }

    /** One line per row, setString for a set bit and unsetString for a clear one. */
    public String toString(String setString, String unsetString) {
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                result.append(get(x, y) ? setString : unsetString);
            }
            result.append('\n');
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return toString("X ", "  ");
    }
}
