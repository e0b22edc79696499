/*
 * Action that starts the notification permission request through a launcher registered elsewhere.
 * The grant result goes to that launcher's callback and is not returned here.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;


public final class RequestNotificationPermissionAction extends Lambda implements ll.Function0 {
    public final ActivityResultLauncher<String> launcher;
    
    public RequestNotificationPermissionAction(ActivityResultLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }
    
    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
