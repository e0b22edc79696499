/*
 * Zero-argument action bound to one PrayerData: it records that item's id as the selected page in
 * the activity's view model, then hands a PrayerNotificationSuspendLambda for the activity to
 * b2_2.g together with the captured coroutine scope.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.b2_2;

import app.di.PrayerSettingsPresenter;

import app.prayer2.PrayerData;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import vl.b0_2;

public final class LoadPrayerDataAction extends Lambda implements ll.a_2 {
    public final PrayerTimesActivity activity;
    public final PrayerData prayerData;
    public final b0_2 scope;

    @Override
    public final Object B() {
        PrayerTimesActivity prayerTimesActivity = this.activity;
        PrayerSettingsPresenter viewModel = prayerTimesActivity.getViewModel();
        PrayerData prayerData = this.prayerData;
        Integer selectedId = prayerData.id;
        // The selection is set first, so the state already holds the new id by the time b2_2.g is
        // called.
        viewModel.selectedPageState.setValue(selectedId);
        PrayerNotificationSuspendLambda prayerNotificationSuspendLambda = new PrayerNotificationSuspendLambda(prayerTimesActivity, null);
        b0_2 coroutineScope = this.scope;
        b2_2.g(coroutineScope, null, 0, prayerNotificationSuspendLambda, 3);
        return Unit.INSTANCE;
    }

    public LoadPrayerDataAction(PrayerTimesActivity prayerTimesActivity, PrayerData prayerData, b0_2 coroutineScope) {
        super(0);
        this.activity = prayerTimesActivity;
        this.prayerData = prayerData;
        this.scope = coroutineScope;
    }
}
