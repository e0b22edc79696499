package nd;

import authusers.ProviderInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the concrete signed-in user (shrunk name nd.k0_2): y = the "firebase" provider info (y.x = uid). */
public final class k0_2 extends authusers.AuthUser {
    public final ProviderInfo y;
    private final String email;
    private final String displayName;
    private final List<md.d0_2> providers;

    public k0_2(String uid, String email, String displayName, List<String> providerIds) {
        this.y = new ProviderInfo(uid, "firebase");
        this.email = email;
        this.displayName = displayName;
        List<md.d0_2> list = new ArrayList<>();
        list.add(y);
        for (String id : providerIds) list.add(new ProviderInfo(uid, id));
        this.providers = Collections.unmodifiableList(list);
    }

    @Override
    public String l0() {
        return y.x;
    }

    @Override
    public String h0() {
        return email;
    }

    @Override
    public String g0() {
        return displayName;
    }

    @Override
    public List<md.d0_2> j0() {
        return providers;
    }
}
