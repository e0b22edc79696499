package providers;

/** The all-members board cannot be renamed. */
public final class GlobalLeaderboardRenameException extends Exception {
    public GlobalLeaderboardRenameException() {
        super("The all-members board cannot be renamed.");
    }
}
