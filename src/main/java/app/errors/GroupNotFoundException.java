package app.errors;

/** The group asked for does not exist (no member list under groups/<id>). */
public final class GroupNotFoundException extends Exception {
    public GroupNotFoundException() {
        super("Group not found");
    }
}
