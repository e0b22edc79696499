package jl;

/** Stand-in for Kotlin's FilesKt (shrunk name jl.d_2); y is deleteRecursively. */
public final class d_2 {

    private d_2() {
    }

    public static boolean y(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
