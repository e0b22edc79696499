package sharing;

/** Stand-in for the Facebook FacebookException as share dialogs report it, under the invented name sharing.ShareException. */
public class ShareException extends l6.u_2 {
    public ShareException(String message) {
        super(message);
    }
}
