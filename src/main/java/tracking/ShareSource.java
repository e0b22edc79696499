package tracking;

/** Where the user chose to share from the share screen. */
public enum ShareSource {
    FACEBOOK,
    TEXT,
    INVITE_LINK
}
