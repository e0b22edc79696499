package com.google.firebase.database;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import realtimedb.DatabaseRef;
import tasks.OperationImpl;

/** Stand-in for com.google.firebase.database.DatabaseReference; an alias of ce.d_2 with the real names. */
public class DatabaseReference extends ce.d_2 {
    /** CompletionListener under its real name; bridges to ce.d_2.c_2. */
    public interface CompletionListener extends ce.d_2.c_2 {
        void onComplete(DatabaseError error, DatabaseReference reference);

        @Override
        default void a(ce.b_2 error, ce.d_2 reference) {
            onComplete((DatabaseError) error, (DatabaseReference) reference);
        }
    }

    protected DatabaseReference(DatabaseRepo repo, NodePath path) {
        super(repo, path);
    }

    public final DatabaseRef child(String path) {
        return c(path);
    }

    public final String getKey() {
        return d();
    }

    public final OperationImpl<Void> setValue(Object value) {
        return f(value, null, null);
    }
}
