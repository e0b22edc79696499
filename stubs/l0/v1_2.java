package l0;

/** Stand-in for a deferred value of Compose's runtime (shrunk name l0.v1_2), kept by a sync state; nothing completes it here. */
public class v1_2 {
}
