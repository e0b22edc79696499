/*
 * On Android 12 (API 31) and later, when the permission manager says exact alarms cannot be
 * scheduled, this action reports false to the callback. It then opens the system screen where the
 * user can allow exact alarms. On older versions, or when exact alarms are already allowed, it
 * does nothing and the callback is not called.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import ll.Function0;
import ll.Function1;

import y2.ContextCompat;

public final class RequestExactAlarmAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function1<Boolean, Unit> callback;
    public final PermissionManager manager;
    
    public RequestExactAlarmAction(PermissionManager manager, Function1<? super Boolean, Unit> callback, Activity activity) {
        super(0);
        this.manager = manager;
        this.callback = (Function1) callback;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 31 && !this.manager.canScheduleExactAlarms()) {
            Function1 callback = this.callback;
            Boolean granted = false;
            // The callback hears false before the settings screen opens, so it does not learn from
            // here whether the user later grants access.
            callback.invoke(granted);
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            Bundle options = new Bundle();
            Object lock = ContextCompat.sLock;
            // The intent carries only its action, and it is started from the activity with an
            // empty options bundle.
            ContextCompat.Api16Impl.startActivity(this.activity, intent, options);
        }
        
        return Unit.INSTANCE;
    }
}
