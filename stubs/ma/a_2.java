package ma;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for GoogleSignInClient under its shrunk name ma.a_2 (g = getSignInIntent, h = signOut). */
public final class a_2 extends com.google.android.gms.auth.api.signin.GoogleSignInClient {
    public a_2(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
