package app.auth;

public final class CastUtils {
    // Fails when a value that must be absent is present
    public static void requireNull(Object obj) {
        if (obj != null) {
            // Throws ClassCastException so an unexpected argument fails like a bad cast.
            throw new ClassCastException();
        }
    }

}
