/*
 * No-argument action that finishes the given activity. An Exception thrown by finish is printed
 * rather than passed on, so the caller still gets Unit.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import ll.Function0;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final FragmentActivity fragmentActivity;
    
    public FinishActivityAction(FragmentActivity fragmentActivity) {
        super(0);
        this.fragmentActivity = fragmentActivity;
    }
    
    @Override
    public final Object invoke() {
        try {
            this.fragmentActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return Unit.INSTANCE;
    }
}
