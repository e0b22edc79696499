/*
 * Click handler for the daily-reminder onboarding fragment. It asks the fragment's permission
 * manager to request permissions through the fragment's base activity. The manager reports back
 * through a ReminderToggleAction, which calls the fragment's requestReminderPermission.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import app.permissions.PermissionManager;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;


public final class PermissionRequestClickListener implements android.view.View.OnClickListener {
    public final IntroDailyReminderFragment fragment;

    public PermissionRequestClickListener(IntroDailyReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
        IntroDailyReminderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        PermissionManager manager = fragment.permissionManager;
        // A null manager means the fragment's lateinit permissionManager was never assigned; this
        // throws UninitializedPropertyAccessException instead of requesting anything.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
        }

        manager.requestPermissions(fragment.requireBaseActivity(), new ReminderToggleAction(fragment));
    }
}
