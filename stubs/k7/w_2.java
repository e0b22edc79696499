package k7;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Facebook LoginConfiguration (shrunk name k7.w_2): the permissions asked for. */
public final class w_2 {
    public final Set<String> permissions;

    public w_2(Collection<String> permissions) {
        this.permissions = new HashSet<>(permissions);
        this.permissions.add("openid");
    }
}
