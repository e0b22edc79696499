package dbcore;

/** Stand-in for the realtime database's RepoManager under the invented name dbcore.RepoFactory. */
public final class RepoFactory {
    private static DatabaseRepo repo;

    private RepoFactory() {}

    /** The one in-process repo, seeded from the JSON beside the stand-in on first use. */
    public static synchronized DatabaseRepo createRepo(Object repoInfo, Object config) {
        if (repo == null) repo = new DatabaseRepo(DatabaseRepo.loadSeed());
        return repo;
    }
}
