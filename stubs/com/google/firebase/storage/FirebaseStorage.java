package com.google.firebase.storage;

/** Stand-in for com.google.firebase.storage.FirebaseStorage; an alias of mf.c_2 with the real names. */
public final class FirebaseStorage extends mf.c_2 {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {}

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return c();
    }

    public long getMaxUploadRetryTimeMillis() {
        return uploadRetryMillis;
    }

    public void setMaxUploadRetryTimeMillis(long millis) {
        uploadRetryMillis = millis;
    }
}
