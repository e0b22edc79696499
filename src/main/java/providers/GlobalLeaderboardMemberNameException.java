package providers;

/** Names cannot be set on the all-members board. */
public final class GlobalLeaderboardMemberNameException extends Exception {
    public GlobalLeaderboardMemberNameException() {
        super("Names cannot be set on the all-members board.");
    }
}
