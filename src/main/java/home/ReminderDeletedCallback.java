package home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.util.Log;

import app.home.HomeViewModel;

/** Told whether removing the daily reminder from the user's record worked; a failure is logged. */
public final class ReminderDeletedCallback extends Lambda<Unit> implements ll.l_2<Throwable, Unit> {
    public final HomeViewModel viewModel;

    public ReminderDeletedCallback(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit l(Throwable error) {
        if (error != null) {
            Log.e("QRNC", "Could not remove the daily reminder", error);
        }
        return Unit.INSTANCE;
    }
}
