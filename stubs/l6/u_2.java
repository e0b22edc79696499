package l6;

/** Stand-in for FacebookException (shrunk name l6.u_2); x is its serial version field. */
public class u_2 extends RuntimeException {
    public static final int x = 1;

    public u_2(String message) {
        super(message);
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
