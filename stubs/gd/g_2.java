package gd;

/** Stand-in for FirebaseException (shrunk name gd.g_2). */
public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
