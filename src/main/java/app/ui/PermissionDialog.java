/*
 * Builds and shows an alert dialog with the notification-permission title, a caller-chosen message
 * and an OK button wired to OkClickListener. A cancel button is added only when a label resource
 * is given. The singleton also serves as a ValueProvider, whose get returns an int read through
 * the measurement library's accessor chain.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;

import app.util.ValueProvider;
import com.google.android.gms.internal.measurement.rb_2;
import com.raldera.quranic.quranicandroid.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog implements ValueProvider {

    public static final PermissionDialog INSTANCE = new PermissionDialog();

    @Override
    public Object get() {
        return (int) rb_2.y.zza().zzb();
    }


    public static final void showDialog(final Activity activity, int messageResourceId, final Function0 okCallback, Integer cancelLabel, final Function0 cancelCallback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(cancelCallback, "cancelCallback");
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.notification_permission_title)).setMessage(activity.getString(messageResourceId))
                .setPositiveButton(activity.getString(R.string.ok), new OkClickListener(okCallback));
        // If the label lookup or button setup throws, the error is printed and the dialog is still
        // shown without a cancel button. cancelCallback must be non-null even when no label is
        // passed.
        if (cancelLabel != null) {
            try {
                alertDialog.setNegativeButton(activity.getString(cancelLabel.intValue()), new CancelClickListener(cancelCallback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        alertDialog.create().show();
    }
}
