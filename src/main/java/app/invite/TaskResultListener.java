/*
 * Bridges a Play Services success callback to a Kotlin function, passing the task result on
 * unchanged; createInviteLink uses it to route the short link to InviteLinkCallback.
 */
package app.invite;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskResultListener implements OnSuccessListener {
    public final Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }

    public TaskResultListener(InviteLinkCallback callback) {
        this.callback = callback;
    }
}
