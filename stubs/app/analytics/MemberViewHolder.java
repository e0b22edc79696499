package app.analytics;

/** Stand-in for the graphics library's class-loading hook under the invented name app.analytics.MemberViewHolder; nothing to prepare here. */
public final class MemberViewHolder {
    private MemberViewHolder() {
    }

    public static void init() {
    }
}
