package providers;

/** The group could not be created. */
public final class LeaderboardCreationException extends Exception {
    public LeaderboardCreationException() {
        super("The group could not be created.");
    }
}
