package k7;

import java.util.Set;

/** Stand-in for the Facebook LoginClient (shrunk name k7.v_2). */
public final class v_2 {
    private v_2() {}

    /** LoginClient.Request (shrunk name k7.v_2.d_2): the permissions of one login. */
    public static final class d_2 {
        public final Set<String> permissions;

        public d_2(Set<String> permissions) {
            this.permissions = permissions;
        }
    }
}
