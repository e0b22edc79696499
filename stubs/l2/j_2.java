package l2;

/** Stand-in for Compose's IntSize (shrunk name l2.j_2): a size packed as width in the high 32 bits and height in the low. */
public class j_2 {

    /** height. */
    public static int b(long size) {
        return (int) size;
    }
}
