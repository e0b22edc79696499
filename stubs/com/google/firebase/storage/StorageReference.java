package com.google.firebase.storage;

import android.net.Uri;
import java.net.URL;
import tasks.OperationImpl;

/** Stand-in for com.google.firebase.storage.StorageReference: child and getDownloadUrl over the stand-in's folder. */
public final class StorageReference extends mf.i {
    public StorageReference(String path) {
        super(path);
    }

    public StorageReference child(String path) {
        return a(path);
    }

    /** The file's URL, or a failure ("Object does not exist at location.") when the folder has no such file. */
    public OperationImpl<Uri> getDownloadUrl() {
        URL url = mf.c_2.locate(path);
        if (url == null) return tasks.AsyncOperations.forException(new StorageException("Object does not exist at location."));
        return tasks.AsyncOperations.forResult(Uri.parse(url.toString()));
    }
}
