package codec;

/**
 * Arabic text in the three-byte encoding: length letters in data.
 */
public final class TripleBuffer {
    public final byte[] data;
    public final int length;

    public TripleBuffer(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
