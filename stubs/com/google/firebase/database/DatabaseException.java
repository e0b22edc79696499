package com.google.firebase.database;

/** Stand-in for com.google.firebase.database.DatabaseException. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
