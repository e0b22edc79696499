package codec;

/**
 * Builds Arabic text in the three-byte encoding: each append adds a letter (byte 0 its code, bytes
 * 1 and 2 for its marks, set afterwards); bytes may be longer than the count * 3 bytes written.
 */
public final class BitWriter {
    public byte[] bytes = new byte[48];
    public int count;

    public void append(int letter) {
        if ((count + 1) * 3 > bytes.length) {
            bytes = java.util.Arrays.copyOf(bytes, bytes.length * 2);
        }
        bytes[count * 3] = (byte) letter;
        count++;
    }
}
