package mf;

import com.google.firebase.storage.StorageReference;

/** Stand-in for StorageReference (shrunk name mf.i): a = child. Every reference is a com.google.firebase.storage.StorageReference. */
public class i {
    public final String path;

    protected i(String path) {
        this.path = path;
    }

    public final StorageReference a(String child) {
        String clean = child.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? clean : path + "/" + clean);
    }

    @Override
    public String toString() {
        return "gs://in-process/" + path;
    }
}
