package nb;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for Kotlin's ByteStreamsKt merged under the shrunk name nb.k0_2: c = copyTo. */
public final class k0_2 {
    private k0_2() {}

    public static long c(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
