package ce;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import dbcore.RepoFactory;
import realtimedb.DatabaseRef;
import realtimedb.RealtimeDatabase;

/**
 * Stand-in for FirebaseDatabase (shrunk name ce.h_2): a = getInstance, b = getReference, c = goOnline. The data
 * lives in one in-process dbcore.DatabaseRepo.
 */
public class h_2 {
    public DatabaseRepo repo;
    public final Object config = new Object();
    public final String repoInfo = "in-process";

    protected h_2() {}

    public static RealtimeDatabase a() {
        return RealtimeDatabase.getInstance();
    }

    private synchronized DatabaseRepo ensureRepo() {
        if (repo == null) repo = RepoFactory.createRepo(repoInfo, config);
        return repo;
    }

    public final DatabaseRef b(String path) {
        new dbcore.NodePath(path).segments().forEach(dbvalidation.PathValidation::validatePath);
        return new DatabaseRef(ensureRepo(), new NodePath(path));
    }

    public final DatabaseRef getReference(String path) {
        return b(path);
    }

    public final void c() {
        // This only creates the repo. Firebase's goOnline also resumes the repo's connection.
        ensureRepo();
    }
}
