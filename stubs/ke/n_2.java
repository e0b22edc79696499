package ke;

import com.google.firebase.database.DatabaseException;

/** Stand-in for the realtime database's Validation (shrunk name ke.n_2): d = validateWritablePath. */
public final class n_2 {
    private n_2() {}

    public static void d(dbcore.NodePath path) {
        if (!path.isEmpty() && path.segments().get(0).equals(".info")) {
            throw new DatabaseException("Invalid write location: " + path);
        }
    }
}
