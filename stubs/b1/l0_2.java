package b1;

/** Stand-in for Kotlin's URL.readBytes, merged under the shrunk name b1.l0_2 (n). */
public final class l0_2 {

    public static byte[] n(java.net.URL url) {
        try (java.io.InputStream in = url.openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
