package l6;

import java.util.Date;

/** Stand-in for the Facebook AccessToken (shrunk name l6.a_2): x = expiry; b_2.b() = the current token. The concrete token is app.auth.AccessToken. */
public abstract class a_2 {
    public final Date x;

    protected a_2(Date expires) {
        this.x = expires;
    }

    /** AccessToken.Companion (shrunk name l6.a_2.b_2): b = getCurrentAccessToken. */
    public static final class b_2 {
        private b_2() {}

        public static a_2 b() {
            return app.auth.AccessTokenManager.holder.getInstance().currentToken;
        }
    }
}
