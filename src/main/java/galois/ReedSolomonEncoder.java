package galois;

/**
 * Reed-Solomon error correction over a GenericGF: the error correction codewords of a message are
 * the remainder of the message polynomial, times x^ecBytes, divided by the generator polynomial
 * (x - a^b)(x - a^(b+1))...(x - a^(b+ecBytes-1)), where a is the field's generator (2) and b its
 * generator base.
 */
public final class ReedSolomonEncoder {
    public final GenericGF field;

    public ReedSolomonEncoder(GenericGF field) {
        this.field = field;
    }

    /** The generator polynomial of degree ecBytes, highest coefficient first (always 1). */
    public int[] generator(int ecBytes) {
        int[] generator = {1};
        for (int i = 0; i < ecBytes; i++) {
            int root = field.expTable[(i + field.generatorBase) % (field.size - 1)];
            int[] product = new int[generator.length + 1];
            for (int k = 0; k < product.length; k++) {
                int term = k < generator.length ? generator[k] : 0;
                if (k > 0) {
                    term ^= field.multiply(generator[k - 1], root);
                }
                product[k] = term;
            }
            generator = product;
        }
        return generator;
    }

    /**
     * toEncode holds the data codewords followed by ecBytes slots; the slots receive the error
     * correction codewords.
     */
    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        int[] generator = generator(ecBytes);
        int[] remainder = new int[ecBytes];
        for (int i = 0; i < dataBytes; i++) {
            int factor = toEncode[i] ^ remainder[0];
            for (int j = 0; j < ecBytes - 1; j++) {
                remainder[j] = remainder[j + 1] ^ field.multiply(generator[j + 1], factor);
            }
            remainder[ecBytes - 1] = field.multiply(generator[ecBytes], factor);
        }
        System.arraycopy(remainder, 0, toEncode, dataBytes, ecBytes);
    }
}
