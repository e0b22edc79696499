package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for GoogleSignInOptions: I = DEFAULT_SIGN_IN; J, K, L, M = the profile, email, openid and games
 * scopes; y = scopes, z = account, A = id token requested, B = server auth code requested, C = force code
 * for refresh token, D = server client id, E = hosted domain, F = extensions, G = log session id.
 */
public final class GoogleSignInOptions {
    public static final Scope J = new Scope("profile");
    public static final Scope K = new Scope("email");
    public static final Scope L = new Scope("openid");
    public static final Scope M = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions I;

    static {
        ArrayList<Scope> scopes = new ArrayList<>();
        scopes.add(L);
        I = new GoogleSignInOptions(3, scopes, null, false, false, false, null, null, new HashMap<>(), null);
    }

    public final int x;
    public final ArrayList<Scope> y;
    public final Account z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final String D;
    public final String E;
    public final ArrayList<Object> F;
    public final String G;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.x = version;
        this.y = scopes;
        this.z = account;
        this.A = idTokenRequested;
        this.B = serverAuthCodeRequested;
        this.C = forceCodeForRefreshToken;
        this.D = serverClientId;
        this.E = hostedDomain;
        this.F = new ArrayList<>(extensions.values());
        this.G = logSessionId;
    }

    /** The extensions keyed by type. */
    public static HashMap<Integer, Object> h0(List<Object> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) for (int i = 0; i < extensions.size(); i++) map.put(i, extensions.get(i));
        return map;
    }
}
