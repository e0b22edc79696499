package app.errors;

/** The user is already a member of the group being joined. */
public final class AlreadyInGroupException extends Exception {
    public AlreadyInGroupException() {
        super("Already in group");
    }
}
