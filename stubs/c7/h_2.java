package c7;

import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a class the shrinker merged (shrunk name c7.h_2): AndroidX viewbinding's
 * ViewBindings.findChildViewById (e) and an SDK's instrument-report file writer (l).
 */
public final class h_2 {
    private h_2() {
    }

    /** findChildViewById(rootView, id); hands on to androidx.viewbinding.ViewBindings. */
    public static <T extends View> T e(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Writes a report's text to a file of that name in the "instrument" folder under the temporary directory. */
    public static void l(String name, String content) {
        if (name == null || content == null) {
            return;
        }
        File dir = new File(System.getProperty("java.io.tmpdir"), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // A report that cannot be written is dropped, as the caller expects no failure.
        }
    }
}
