package jl;

/** Stand-in for Kotlin's NoSuchFileException (shrunk name jl.e_2): the copy's source file does not exist. */
public class e_2 extends kotlin.io.FileSystemException {

    public e_2(java.io.File file) {
        super(file, null, "The source file doesn't exist.");
    }
}
