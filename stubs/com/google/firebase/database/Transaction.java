package com.google.firebase.database;

/** Stand-in for com.google.firebase.database.Transaction. */
public final class Transaction {
    private Transaction() {}

    /** Handler under its real names; bridges to ce.r_2. */
    public interface Handler extends ce.r_2 {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);

        @Override
        default ce.s_2 b(ce.k_2 data) {
            return doTransaction((MutableData) data);
        }

        @Override
        default void a(ce.b_2 error, boolean committed) {
            // Passes a null snapshot, unlike Firebase, which hands over the data at completion.
            onComplete((DatabaseError) error, committed, null);
        }
    }

    public static final class Result extends ce.s_2 {
        Result(boolean success, dbnodes.Node node) {
            super(success, node);
        }
    }

    public static Result success(MutableData data) {
        return new Result(true, data.a.a.d0(data.b));
    }
}
