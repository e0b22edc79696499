package jl;

/** Stand-in for Kotlin's FileAlreadyExistsException (shrunk name jl.a_2): the copy's target is already there. */
public class a_2 extends kotlin.io.FileSystemException {

    public a_2(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
