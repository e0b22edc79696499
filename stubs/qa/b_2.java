package qa;

import com.google.android.gms.common.api.Status;

/** Stand-in for ApiException (shrunk name qa.b_2): x = the status. */
public class b_2 extends Exception {
    public final Status x;

    public b_2(Status status) {
        super(status.x + ": " + (status.y != null ? status.y : ""));
        this.x = status;
    }
}
