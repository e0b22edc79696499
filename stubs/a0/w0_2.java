package a0;

/** Stand-in for Compose's ColorKt (shrunk name a0.w0_2): j luminance, l toArgb; merged with the database's priority parser (k). */
public class w0_2 {

    /** luminance of a packed colour. */
    public static double j(long color) {
        int argb = app.analytics.q0_2.argb(color);
        return android.graphics.Color.luminance(argb);
    }

    /** toArgb. */
    public static int l(long color) {
        return app.analytics.q0_2.argb(color);
    }

    /** PriorityUtilities.parsePriority(path, priority). */
    public static dbnodes.Node k(dbcore.NodePath path, Object priority) {
        return dbpriority.PriorityParser.parse(path, priority);
    }
}
