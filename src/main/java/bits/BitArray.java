/*
 * Stores a growable sequence of bits packed 32 per int, with bit i in word i/32 at position i mod
 * 32. Bits are only added at the end, through appendBit or appendBits, and both grow the word
 * array first. getBit reads any index without checking it against size. equals, hashCode and clone
 * all use the whole word array together with size.
 */
package bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int size;
    public int[] words;

    public BitArray() {
        this.size = 0;
        this.words = new int[1];
    }

    /**
     * Grows only when i exceeds the capacity words.length*32, and then to exactly enough words for
     * i bits. For example, i = 33 with one word gives (33+31)/32 = 2 words; with no headroom,
     * bit-by-bit appends copy the array each time a word boundary is crossed.
     */
    public final void ensureCapacity(int i) {
        int[] current = this.words;
        if (i > current.length << 5) {
            int[] grown = Arrays.copyOf(current, (i + 31) / 32);
            this.words = grown;
        }
    }

    public BitArray(int[] words, int size) {
        this.words = words;
        this.size = size;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int index = this.size;
            int word = index / 32;
            // Set bits are ORed in. A false bit writes nothing and relies on the word already
            // being zero, which holds because the new words from copyOf are zero-filled.
            words[word] = (1 << (index & 31)) | words[word];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        boolean bit;
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        // Appends the lowest numBits bits of value, most significant first.
        for (int remaining = numBits; remaining > 0; remaining--) {
            // For value 5 and numBits 4 this appends 0,1,0,1; bits of value above numBits are
            // ignored.
            if (((value >> (remaining - 1)) & 1) == 1) {
                bit = true;
            } else {
                bit = false;
            }
            appendBit(bit);
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        return new BitArray((int[]) this.words.clone(), this.size);
    }

    public final boolean getBit(int i) {
        boolean set;
        // There is no check against size: an index past size but within the array reads the stored
        // word, and an index beyond the array throws.
        if ((this.words[i / 32] & (1 << (i & 31))) != 0) {
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        // Whole word arrays are compared, so two arrays with equal size and bits but different
        // word counts are not equal.
        if (this.size != bitArray.size || !Arrays.equals(this.words, bitArray.words)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Arrays.hashCode(this.words) + (this.size * 31));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The capacity allows one char per bit plus a space for each group of eight. The output
        // starts with a space; for example, bits 1,0,1 give " X.X".
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
