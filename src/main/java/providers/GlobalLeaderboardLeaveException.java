package providers;

/** The all-members board cannot be left. */
public final class GlobalLeaderboardLeaveException extends Exception {
    public GlobalLeaderboardLeaveException() {
        super("The all-members board cannot be left.");
    }
}
