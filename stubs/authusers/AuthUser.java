package authusers;

/** Stand-in for FirebaseUser under the invented name authusers.AuthUser (getUserId = getUid). */
public abstract class AuthUser extends com.google.firebase.auth.FirebaseUser {
    public final String getUserId() {
        return l0();
    }
}
