/*
 * Bridges a Play Services success callback to a Kotlin function, passing the task result on
 * unchanged; handleInvite uses it to give the pending link data, possibly null, to
 * DynamicLinkParser.
 */
package app.invite;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public TaskSuccessListener(DynamicLinkParser callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
