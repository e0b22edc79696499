package a1;

/** Stand-in for a hex encoder merged by the shrinker under a1.b_2: g gives the lowercase hex of the bytes. */
public class b_2 {

    public static String g(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
