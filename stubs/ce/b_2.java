package ce;

import com.google.firebase.database.DatabaseException;

/** Stand-in for DatabaseError (shrunk name ce.b_2): c = toException. Every error made is a DatabaseError. */
public class b_2 {
    public final int code;
    public final String message;

    protected b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final DatabaseException c() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
