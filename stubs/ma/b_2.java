package ma;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Stand-in for GoogleSignInResult (shrunk name ma.b_2): x = status, y = account. */
public final class b_2 {
    public final Status x;
    public final GoogleSignInAccount y;

    public b_2(GoogleSignInAccount account, Status status) {
        this.y = account;
        this.x = status;
    }
}
