package com.google.firebase.database;

/** Stand-in for com.google.firebase.database.DatabaseError; an alias of ce.b_2 with the real names. */
public final class DatabaseError extends ce.b_2 {
    public static final int USER_CODE_EXCEPTION = -11;

    private DatabaseError(int code, String message) {
        super(code, message);
    }

    /**
     * Appends only the exception's toString, whereas Firebase appends the full stack trace.
     */
    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION, "User code called from the Firebase Database runloop threw an exception:\n" + e);
    }

    public DatabaseException toException() {
        return c();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
