package mf;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Stand-in for FileDownloadTask (shrunk name mf.b_2): copies a file of the stand-in's folder to a local file. */
public final class b_2 extends q_2 {
    /** The download's snapshot (shrunk name mf.b_2.a_2): bytes copied and the error, if any. */
    public static final class a_2 implements q_2.a_2 {
        public final long bytes;
        private final Exception error;

        a_2(long bytes, Exception error) {
            this.bytes = bytes;
            this.error = error;
        }

        @Override
        public Exception b() {
            return error;
        }
    }

    private final i reference;
    private final Uri destination;

    public b_2(i reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    a_2 work() {
        URL source = c_2.locate(reference.path);
        if (source == null) {
            return new a_2(0, new com.google.firebase.storage.StorageException("Object does not exist at location."));
        }
        File target = new File(destination.getPath());
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = source.openStream(); OutputStream out = new FileOutputStream(target)) {
            long n = kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
            return new a_2(n, null);
        } catch (java.io.IOException e) {
            return new a_2(0, e);
        }
    }
}
