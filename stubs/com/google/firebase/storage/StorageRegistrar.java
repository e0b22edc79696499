package com.google.firebase.storage;

/** Stand-in for the Storage component registrar: a = the storage instance. */
public final class StorageRegistrar {
    private StorageRegistrar() {}

    public static FirebaseStorage a(Object container) {
        return FirebaseStorage.getInstance();
    }
}
