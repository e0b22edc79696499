package a0;

/** Stand-in for Compose's SpacerKt (shrunk name a0.r1_2), merged with a calendar helper. */
public class r1_2 {

    /** Spacer(modifier): a blank view of the modifier's size. */
    public static void b(w0.h_2 modifier, l0.i composer, int changed) {
        composer.emit(-72882467, () -> new r1.w_2(r1.w_2.BLANK), node -> {
            node.setModifier(modifier);
            return null;
        }, null);
    }

    /** The current time as a Calendar. */
    public static java.util.Calendar f() {
        return java.util.Calendar.getInstance();
    }
}
