package com.google.firebase.storage;

/** Stand-in for com.google.firebase.storage.StorageException. */
public final class StorageException extends gd.g_2 {
    public StorageException(String message) {
        super(message);
    }
}
