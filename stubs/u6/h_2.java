package u6;

import java.io.File;

/**
 * Stand-in for the Facebook SDK's FileDownloadTask (shrunk name u6.h_2): fetches a model or rule file
 * into a local file and hands the file to its callback (a_2.b). There is no download server here, so
 * execute() only hands on a file that is already present.
 */
public final class h_2 {
    /** The task's callback: b(file) once the file is in place. */
    public interface a_2 {
        void b(File file);
    }

    public final String url;
    public final File destination;
    public final a_2 listener;

    public h_2(String url, File destination, a_2 listener) {
        this.url = url;
        this.destination = destination;
        this.listener = listener;
    }

    public void execute() {
        if (destination.exists()) {
            listener.b(destination);
        }
    }
}
