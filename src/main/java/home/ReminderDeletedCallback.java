package home;

import kotlin.jvm.internal.Lambda;
import android.util.Log;

import app.home.HomeViewModel;

/** Told whether removing the daily reminder from the user's record worked; a failure is logged. */
public final class ReminderDeletedCallback extends Lambda<al.p_2> implements ll.l_2<Throwable, al.p_2> {
    public final HomeViewModel viewModel;

    public ReminderDeletedCallback(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public al.p_2 l(Throwable error) {
        if (error != null) {
            Log.e("QRNC", "Could not remove the daily reminder", error);
        }
        return al.p_2.a;
    }
}
