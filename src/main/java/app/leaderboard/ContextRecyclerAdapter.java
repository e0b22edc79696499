/*
 * Base RecyclerView adapter whose constructor rejects a null Context; the context is checked but
 * never stored.
 */
package app.leaderboard;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ContextRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public ContextRecyclerAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
