package mf;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * Stand-in for FirebaseStorage (shrunk name mf.c_2): a = getInstance, c = getReference, e = max download
 * retry time. The bucket is a folder: the system property "stand-in.storage.dir" if set, else the
 * class-path folder "storagefiles" that ships beside the stand-ins.
 */
public class c_2 {
    public long e = 600_000L;
    protected long uploadRetryMillis = 600_000L;

    protected c_2() {}

    public static FirebaseStorage a() {
        return FirebaseStorage.getInstance();
    }

    public final StorageReference c() {
        return new StorageReference("");
    }

    /** The URL of a stored file, or null when there is none. */
    public static java.net.URL locate(String path) {
        String dir = System.getProperty("stand-in.storage.dir");
        try {
            if (dir != null) {
                java.io.File file = new java.io.File(dir, path);
                return file.isFile() ? file.toURI().toURL() : null;
            }
        } catch (java.net.MalformedURLException e) {
            return null;
        }
        return c_2.class.getResource("/storagefiles/" + path);
    }
}
