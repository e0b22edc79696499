/*
 * No-argument action that reports a denied permission by calling the callback with false and then
 * finishing the activity. The callback runs first, while the activity is still alive.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import ll.Function0;
import ll.Function1;


public final class DenyAndFinishAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function1<Boolean, Unit> callback;

    public DenyAndFinishAction(Activity activity, Function1 callback) {
        super(0);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(false);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
