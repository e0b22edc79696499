package dbvalidation;

import com.google.firebase.database.DatabaseException;

/** Stand-in for the realtime database's Validation under the invented name dbvalidation.PathValidation. */
public final class PathValidation {
    private PathValidation() {}

    public static void validatePath(String key) {
        for (char c : key.toCharArray()) {
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                throw new DatabaseException("Invalid Firebase Database path: " + key
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    public static void validateRootPath(String key) {
        // The real check still validates what follows .info; this one skips it.
        if (key.startsWith(".info")) return;
        validatePath(key.startsWith("/") ? key.substring(1) : key);
    }
}
