/*
 * Action that runs a wrapped notification-permission request and returns Unit, discarding whatever
 * the wrapped action returns.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ll.Function0;


public final class RunPermissionRequestAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    
    public RunPermissionRequestAction(RequestNotificationPermissionAction action) {
        super(0);
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        (this.action).invoke();
        return Unit.INSTANCE;
    }
}
