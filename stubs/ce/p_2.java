package ce;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import dbcore.QueryParams;

/**
 * Stand-in for the realtime database's Query (shrunk name ce.p_2): a = repo, b = path, c = params;
 * a(registration) = addEventRegistration, b(listener) = removeEventListener.
 */
public class p_2 {
    public final DatabaseRepo a;
    public final NodePath b;
    public final QueryParams c = QueryParams.DEFAULT;

    protected p_2(DatabaseRepo repo, NodePath path) {
        this.a = repo;
        this.b = path;
    }

    public final void a(he.x0_2 registration) {
        a.addRegistration(registration);
    }

    public final void b(t_2 listener) {
        a.removeListener(listener);
    }
}
