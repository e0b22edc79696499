/*
 * Exposes the latest Status2 from core.permissionsObservable as LiveData. Until the first emission
 * it holds a placeholder whose three flags all report false, so observers never see null at the
 * start. Each emitted Status2 then replaces the value through postValue.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import app.home.HomeViewModel;
import app.model.Status2;

public final class PermissionsLiveData extends LiveData<Status2> {

    public PermissionsLiveData(HomeViewModel core, kk.a_2 disposables) {

        // The placeholder is built inline because the super call must be the first statement. The
        // null checks on core and disposables therefore run only after the starting value is set.
        super(new Status2() {
            @Override
            public final boolean isCompleted() {
                return false;
            }


            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public boolean isLocked() {
                return false;
            }
        });

        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        Object value = core.permissionsObservable.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-permissionsObservable>(...)");

        jk.b_2 permissionsObservable = (jk.b_2)value;

        ll.l_2 callback = new ll.l_2() {
            @Override
            public final Object l(Object p0) {

                Status2 permissions = (Status2)p0;
                PermissionsLiveData.this.postValue(permissions);

                return Unit.INSTANCE;
            }

        };

        // kind 0 takes the first branch of a, which forwards each status to the callback.
        ActivityEventForwarder observer = new ActivityEventForwarder(0, callback);
        pk.e_2 lambdaObserver = new pk.e_2<>(observer, ok.a_2.e);
        permissionsObservable.a(lambdaObserver);

        disposables.c(lambdaObserver);
    }

}
