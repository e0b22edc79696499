/*
 * Tests ReedSolomonEncoder over GenericGF.FIELD_256_B0. encode writes the correction words after
 * the data in the same array, and generator builds the generator polynomial whose roots are
 * checked. An array that leaves no room for data is refused with IllegalArgumentException.
 */
package galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Reed-Solomon error correction over the QR field GF(256), x^8 + x^4 + x^3 + x^2 + 1. */
public class ReedSolomonEncoderTest {

    @Test
    public void qrVersion1MExampleGetsItsKnownErrorCorrection() {
        // The numeric message "01234567" at version 1-M: 16 data codewords, 10 for correction.
        int[] data = {16, 32, 12, 86, 97, 128, 236, 17, 236, 17, 236, 17, 236, 17, 236, 17};
        // The 26 slots hold the 16 data words followed by 10 zeros, which encode overwrites with
        // the correction words.
        int[] message = Arrays.copyOf(data, 26);
        new ReedSolomonEncoder(GenericGF.FIELD_256_B0).encode(message, 10);

        // The data part must come through encoding unchanged.
        assertArrayEquals(data, Arrays.copyOf(message, 16));
        assertArrayEquals(new int[] {165, 36, 212, 193, 237, 54, 199, 135, 44, 85}, Arrays.copyOfRange(message, 16, 26));
    }

    @Test
    public void generatorHasTheRequestedDegreeAndRootsAtThePowersOfTwo() {
        GenericGF field = GenericGF.FIELD_256_B0;
        // A degree-7 generator has 8 coefficients with a leading 1.
        int[] generator = new ReedSolomonEncoder(field).generator(7);
        assertEquals(8, generator.length);
        assertEquals(1, generator[0]);
        for (int i = 0; i < 7; i++) {
            int root = field.expTable[i];
            int value = 0;
            for (int coefficient : generator) {
                // Horner's rule from generator[0] onward, with XOR as field addition; each power
                // of two up to a^6 must evaluate to zero.
                value = field.multiply(value, root) ^ coefficient;
            }
            assertEquals("root a^" + i, 0, value);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAMessageWithoutData() {
        // Four slots with four correction words leave zero data words, which must throw
        // IllegalArgumentException.
        new ReedSolomonEncoder(GenericGF.FIELD_256_B0).encode(new int[4], 4);
    }
}
