package providers;

/** Only the owner can remove a member. */
public final class LeaderboardMemberRemovalException extends Exception {
    public LeaderboardMemberRemovalException() {
        super("Only the owner can remove a member.");
    }
}
