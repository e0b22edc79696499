/*
 * Collects unrelated static helpers behind a shared INSTANCE: Compose content-alpha choices, an
 * undispatched coroutine starter, a Curve25519 shared-secret computation, binary searches, a
 * locale-specific string lookup, a date check and a rectangle conversion. The three alpha getters
 * all go through pickByLuminance, and startCoroutineUndispatched rethrows through sneakyThrow. The
 * key agreement clamps and validates its inputs, runs a ladder over the scalar bits, inverts the
 * final z coordinate and checks its own output before returning it.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import com.google.android.gms.internal.firebase_auth_api.md_2;
import com.google.android.gms.internal.measurement.na_2;

import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils
        implements nb.m0_2 {
    public static final CommonUtils INSTANCE;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_ARRAY;

    /**
     * Returns alpha when the content color's luminance agrees with the theme (bright content on a
     * light theme, dark content on a dark one) and alternateAlpha otherwise; composer.e and
     * composer.D bracket the two reads under a fixed key.
     */
    public static float pickByLuminance(float alpha, float alternateAlpha, l0.i composer) {
        composer.e(-1528360391);
        long contentColor = ((q0_2) composer.F(i0.l_2.a_5)).a;
        boolean isLight = ((i0.g_2) composer.F(i0.h_2.a_5)).k();
        double luminance = a0.w0_2.j(contentColor);
        boolean useAlpha = true;
        // With a light theme, luminance 0.9 keeps alpha and 0.3 switches to alternateAlpha;
        // exactly 0.5 switches for either theme.
        if (isLight ? !(luminance > 0.5d) : !(luminance < 0.5d)) {
            useAlpha = false;
        }
        float picked = useAlpha ? alpha : alternateAlpha;
        composer.D();
        return picked;
    }

    /**
     * Calls block directly with completion2 and completion as its two arguments, then either
     * returns COROUTINE_SUSPENDED or passes the result to completion.h0 and returns the unwrapped
     * state.
     */
    public static final Object startCoroutineUndispatched(kotlinx.coroutines.internal.q_2 completion, kotlinx.coroutines.internal.q_2 completion2, ll.p_2 block) {
        try {
            Object result;
            try {
                ml.d0_2.c(2, block);
                result = block.m0(completion2, completion);
            } catch (Throwable error) {
                // A throwable from block is wrapped in vl.q_2 so it takes the same path through
                // completion.h0 as a normal result.
                result = new vl.q_2(error, false);
            }
            Object suspended = el.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = completion.h0(result);
                // A state equal to nb.h0_2.z leaves COROUTINE_SUSPENDED as the return value; a
                // vl.q_2 state rethrows the exception it carries; any other state is unwrapped by
                // nb.h0_2.a.
                if (state != nb.h0_2.z) {
                    if (state instanceof vl.q_2) {
                        throw ((vl.q_2) state).a;
                    }
                    suspended = nb.h0_2.a(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged too, because sneakyThrow rethrows without a
            // declaration.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object zza() {
        List list = nb.o0_2.a;
        return na_2.y.zza().h();
    }

    /**
     * Computes a Curve25519 shared secret from a 32-byte private scalar and a 32-byte public
     * u-coordinate, working on copies so neither input array changes. A wrong length or a public
     * key equal to one of the seven entries of md_2.a raises InvalidKeyException; a failed final
     * self-check raises IllegalStateException.
     */
    public static byte[] x25519SharedSecret(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] result = new long[11];
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        int bit = 0;
        // Clamp the scalar
        scalar[0] &= 0xf8;
        int top = scalar[31] & 0x7f;
        scalar[31] = (byte) top;
        // Bit 255 is cleared and bit 254 set, so the top two bits are the same for every private
        // key.
        scalar[31] = (byte) (top | 0x40);
        // Checked only after the private key passed, so a bad private key is reported first.
        if (publicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] point = Arrays.copyOf(publicKey, 32);
        // The top bit of the public coordinate is dropped before both the banned-key comparison
        // and unpacking.
        point[31] &= 0x7f;
        for (int i = 0; i < 7; i++) {
            byte[][] bannedKeys = md_2.a;
            if (h0.k0_2.m(bannedKeys[i], point)) {
                throw new InvalidKeyException("Banned public key: ".concat(a1.b_2.g(bannedKeys[i])));
            }
        }
        // Unpack the public coordinate into ten limbs
        long[] x = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = bg.b_2.b[i];
            // Each limb reads four little-endian bytes starting at bg.b_2.b[i], shifts right by
            // bg.b_2.c[i] and masks with the bg.b_2.d entry chosen by the limb's parity.
            long low = point[offset] & 0xff | (long) (point[offset + 1] & 0xff) << 8 | (long) (point[offset + 2] & 0xff) << 16;
            x[i] = ((long) (point[offset + 3] & 0xff) << 24 | low) >> bg.b_2.c[i] & bg.b_2.d[i & 1];
        }
        long[] x3 = new long[19];
        long[] z3 = new long[19];
        // The ladder starts from x2/z2 = 1/0 and x3/z3 = u/1 (u is copied in below); the next*
        // arrays serve as output buffers that the loop rotates.
        z3[0] = 1L;
        long[] x2 = new long[19];
        x2[0] = 1L;
        long[] z2 = new long[19];
        long[] nextX3 = new long[19];
        long[] nextZ3 = new long[19];
        nextZ3[0] = 1L;
        long[] nextX2 = new long[19];
        long[] nextZ2 = new long[19];
        nextZ2[0] = 1L;
        System.arraycopy(x, 0, x3, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first
        int byteIndex = 0;
        while (byteIndex < 32) {
            // Bytes run from scalar[31] down to scalar[0] and bits from 7 down to 0, so all 256
            // bits are consumed most significant first.
            int byteValue = scalar[32 - byteIndex - 1] & 0xff;
            while (bit < 8) {
                // swap is the current bit: for byteValue 0x40 it is 0 at bit 0 and 1 at bit 1.
                int swap = byteValue >> 7 - bit & 1;
                // The same flag goes to md_2.a for both coordinate pairs here and again after the
                // step, so the two pairs are treated alike.
                md_2.a(x2, x3, swap);
                md_2.a(z2, z3, swap);
                long[] x2Copy = Arrays.copyOf(x2, 10);
                long[] scaled = new long[19];
                long[] x2Squared = new long[19];
                long[] z2Squared = new long[19];
                long[] crossA = new long[19];
                long[] crossB = new long[19];
                long[] diffSquared = new long[19];
                long[] sumSquared = new long[19];
                bg.b_2.p(x2, x2, z2);
                bg.b_2.o(z2, x2Copy, z2);
                long[] x3Copy = Arrays.copyOf(x3, 10);
                bg.b_2.p(x3, x3, z3);
                bg.b_2.o(z3, x3Copy, z3);
                bg.b_2.k(crossA, x3, z2);
                bg.b_2.k(crossB, x2, z3);
                bg.b_2.m(crossA);
                bg.b_2.l(crossA);
                bg.b_2.m(crossB);
                bg.b_2.l(crossB);
                long[] previousX3 = x3;
                System.arraycopy(crossA, 0, x3Copy, 0, 10);
                bg.b_2.p(crossA, crossA, crossB);
                bg.b_2.o(crossB, x3Copy, crossB);
                bg.b_2.n(sumSquared, crossA);
                bg.b_2.n(diffSquared, crossB);
                bg.b_2.k(crossB, diffSquared, x);
                bg.b_2.m(crossB);
                bg.b_2.l(crossB);
                System.arraycopy(sumSquared, 0, nextX3, 0, 10);
                System.arraycopy(crossB, 0, nextZ3, 0, 10);
                bg.b_2.n(x2Squared, x2);
                bg.b_2.n(z2Squared, z2);
                bg.b_2.k(nextX2, x2Squared, z2Squared);
                bg.b_2.m(nextX2);
                bg.b_2.l(nextX2);
                bg.b_2.o(z2Squared, x2Squared, z2Squared);
                Arrays.fill(scaled, 10, 18, 0L);
                for (int i = 0; i < 10; i++) {
                    // 121665 is (486662 - 2) / 4, the Curve25519 constant the doubling step uses;
                    // only the ten live limbs are scaled.
                    scaled[i] = z2Squared[i] * 121665L;
                }
                bg.b_2.l(scaled);
                bg.b_2.p(scaled, scaled, x2Squared);
                bg.b_2.k(nextZ2, z2Squared, scaled);
                bg.b_2.m(nextZ2);
                bg.b_2.l(nextZ2);
                md_2.a(nextX2, nextX3, swap);
                md_2.a(nextZ2, nextZ3, swap);
                bit++;
                // The state arrays trade places with their next* counterparts instead of being
                // copied, so the new values become current and the old buffers are reused in the
                // following step.
                x3 = nextX3;
                nextX3 = previousX3;
                long[] previousZ2 = z2;
                z2 = nextZ2;
                nextZ2 = previousZ2;
                long[] previousX2 = x2;
                x2 = nextX2;
                nextX2 = previousX2;
                long[] previousZ3 = z3;
                z3 = nextZ3;
                nextZ3 = previousZ3;
            }
            byteIndex++;
            bit = 0;
        }
        // Invert z2 by raising it to p - 2; each zPow2to<n> holds z2^(2^n - 1)
        long[] zInverse = new long[10];
        long[] zSquared = new long[10];
        long[] zPow9 = new long[10];
        long[] zPow11 = new long[10];
        long[] zPow2to5 = new long[10];
        long[] zPow2to10 = new long[10];
        long[] zPow2to20 = new long[10];
        long[] zPow2to50 = new long[10];
        long[] zPow2to100 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        bg.b_2.n(zSquared, z2);
        bg.b_2.n(t1, zSquared);
        bg.b_2.n(t0, t1);
        // zPow9 is z^8 times z, zPow11 is z^9 times z^2, and zPow2to5 is z^22 times z^9 = z^31 =
        // z^(2^5 - 1).
        bg.b_2.j(zPow9, t0, z2);
        bg.b_2.j(zPow11, zPow9, zSquared);
        bg.b_2.n(t0, zPow11);
        bg.b_2.j(zPow2to5, t0, zPow9);
        bg.b_2.n(t0, zPow2to5);
        bg.b_2.n(t1, t0);
        bg.b_2.n(t0, t1);
        bg.b_2.n(t1, t0);
        bg.b_2.n(t0, t1);
        // Five squarings of z^(2^5 - 1) followed by this product give z^(2^10 - 1).
        bg.b_2.j(zPow2to10, t0, zPow2to5);
        bg.b_2.n(t0, zPow2to10);
        bg.b_2.n(t1, t0);
        // count is left alone until the last fifty-squaring run, which uses it as its loop
        // counter.
        int count = 2;
        // Two squarings before the loop plus two in each of four iterations make ten, so the
        // product below is z^(2^20 - 1).
        for (int i = 2; i < 10; i += 2) {
            bg.b_2.n(t0, t1);
            bg.b_2.n(t1, t0);
        }
        bg.b_2.j(zPow2to20, t1, zPow2to10);
        bg.b_2.n(t0, zPow2to20);
        bg.b_2.n(t1, t0);
        for (int i = 2; i < 20; i += 2) {
            bg.b_2.n(t0, t1);
            bg.b_2.n(t1, t0);
        }
        // Twenty squarings and this product give z^(2^40 - 1); ten more and the product with
        // zPow2to10 give zPow2to50.
        bg.b_2.j(t0, t1, zPow2to20);
        bg.b_2.n(t1, t0);
        bg.b_2.n(t0, t1);
        for (int i = 2; i < 10; i += 2) {
            bg.b_2.n(t1, t0);
            bg.b_2.n(t0, t1);
        }
        bg.b_2.j(zPow2to50, t0, zPow2to10);
        bg.b_2.n(t0, zPow2to50);
        bg.b_2.n(t1, t0);
        for (int i = 2; i < 50; i += 2) {
            bg.b_2.n(t0, t1);
            bg.b_2.n(t1, t0);
        }
        // The same pattern continues: 50 squarings give z^(2^100 - 1), 100 more give z^(2^200 -
        // 1), and 50 more counted by count give z^(2^250 - 1).
        bg.b_2.j(zPow2to100, t1, zPow2to50);
        bg.b_2.n(t1, zPow2to100);
        bg.b_2.n(t0, t1);
        for (int i = 2; i < 100; i += 2) {
            bg.b_2.n(t1, t0);
            bg.b_2.n(t0, t1);
        }
        bg.b_2.j(t1, t0, zPow2to100);
        bg.b_2.n(t0, t1);
        bg.b_2.n(t1, t0);
        for (; count < 50; count += 2) {
            bg.b_2.n(t0, t1);
            bg.b_2.n(t1, t0);
        }
        bg.b_2.j(t0, t1, zPow2to50);
        bg.b_2.n(t1, t0);
        bg.b_2.n(t0, t1);
        bg.b_2.n(t1, t0);
        bg.b_2.n(t0, t1);
        bg.b_2.n(t1, t0);
        // Five squarings turn z^(2^250 - 1) into z^(2^255 - 32), and multiplying by z^11 gives
        // z^(2^255 - 21), which is p - 2 for p = 2^255 - 19.
        bg.b_2.j(zInverse, t1, zPow11);
        bg.b_2.j(result, x2, zInverse);
        // Check that the result lies on the curve together with the public coordinate
        long[] product = new long[10];
        long[] sum = new long[10];
        long[] left = new long[11];
        long[] right = new long[11];
        long[] term = new long[11];
        // Both sides are built from x, result, x3, z3 and curveA (486662, the Curve25519
        // coefficient A) and their encodings are compared with h0.k0_2.m; a mismatch throws
        // instead of returning.
        bg.b_2.j(product, x, result);
        bg.b_2.p(sum, x, result);
        long[] curveA = new long[10];
        int limb = 0;
        curveA[0] = 486662L;
        bg.b_2.p(right, sum, curveA);
        bg.b_2.j(right, right, z3);
        bg.b_2.p(right, right, x3);
        bg.b_2.j(right, right, product);
        bg.b_2.j(right, right, x3);
        for (; limb < 10; limb++) {
            left[limb] = right[limb] * 4L;
        }
        bg.b_2.l(left);
        bg.b_2.j(right, product, z3);
        bg.b_2.o(right, right, z3);
        bg.b_2.j(term, sum, x3);
        bg.b_2.p(right, right, term);
        bg.b_2.n(right, right);
        if (!h0.k0_2.m(bg.b_2.q(left), bg.b_2.q(right))) {
            throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: "
                    .concat(a1.b_2.g(publicKey)));
        }
        return bg.b_2.q(result);
    }

    /**
     * Searches the first size elements of an ascending array and returns a matching index (any one
     * if key repeats) or ~insertionPoint. For [1, 3, 5] and key 4: mid 1 holds 3 so low = 2, mid 2
     * holds 5 so high = 1, giving ~2 = -3; size 0 returns -1.
     */
    public static int binarySearchInt(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search for longs, but the parameters come as (array, size, key).
     */
    public static int binarySearchLong(long[] array, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public void drawBorder(float value, float otherValue, tc.l_2 target) {
        throw null;
    }

    public static float getDisabledContentAlpha(l0.i composer) {
        composer.e(621183615);
        // Both branches get 0.38, so neither theme nor content color changes the result.
        float alpha = pickByLuminance(0.38f, 0.38f, composer);
        composer.D();
        return alpha;
    }

    public static float getHighContentAlpha(l0.i composer) {
        composer.e(629162431);
        // 1.0 when luminance agrees with the theme, otherwise 0.87.
        float alpha = pickByLuminance(1.0f, 0.87f, composer);
        composer.D();
        return alpha;
    }

    public static float getMediumContentAlpha(l0.i composer) {
        composer.e(1999054879);
        // 0.74 when luminance agrees with the theme, otherwise 0.6.
        float alpha = pickByLuminance(0.74f, 0.6f, composer);
        composer.D();
        return alpha;
    }

    /**
     * Returns the string resource formatted with formatArgs as it reads under locale, through a
     * context built from the changed configuration.
     */
    public static final String getLocalizedString(Context context, int stringRes, Locale locale, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Copying first leaves the original context's configuration untouched when the locale is
        // set.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        String string = localizedContext.getResources().getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "createConfigurationConte\u2026g(stringRes, *formatArgs)");
        return string;
    }

    public static final boolean isExpired(nj.q_2 schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<this>");
        // True when f() holds and b() is later than now, or g() holds and c() is later than now;
        // each side reads the clock again.
        return (schedule.f() && schedule.b().getTime() > new Date().getTime()) || (schedule.g() && schedule.c().getTime() > new Date().getTime());
    }

    public static final Rect toAndroidRect(a1.f_2 rect) {
        Intrinsics.checkNotNullParameter(rect, "<this>");
        // Casting truncates toward zero: 1.9 becomes 1 and -0.5 becomes 0.
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, so INSTANCE and the empty arrays exist before any static member
        // is used.
        CommonUtils commonUtils = new CommonUtils();
        INSTANCE = commonUtils;
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_ARRAY = new Object[0];
    }
}
