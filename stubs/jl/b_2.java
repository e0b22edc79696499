package jl;

/** Stand-in for Kotlin's FileSystemException (shrunk name jl.b_2); it is the real kotlin.io.FileSystemException. */
public class b_2 extends kotlin.io.FileSystemException {

    public b_2(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
