package app.auth;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook SDK's auto-logging click listener state under the name app.auth.TrackedView: the event of a view and the listeners it wraps. */
public final class TrackedView {
    public final Context context;
    public final String eventName;
    public final View.OnClickListener clickListener;
    public final View.OnClickListener defaultClickListener;

    public TrackedView(Context context, String eventName, View.OnClickListener clickListener, View.OnClickListener defaultClickListener) {
        this.context = context;
        this.eventName = eventName;
        this.clickListener = clickListener;
        this.defaultClickListener = defaultClickListener;
    }
}
