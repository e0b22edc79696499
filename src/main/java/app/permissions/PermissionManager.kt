package app.permissions

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.prefs.AutostartPreference
import app.prefs.PrayerNotificationsPreference

/**
 * The permissions the reminders need: exact alarms ([isGranted]), posting notifications, and on some
 * phones the maker's autostart setting ([autoStartState] records that it was opened once).
 */
class PermissionManager(
    @JvmField val application: Application,
    @JvmField val autoStartState: AutostartPreference,
    @JvmField val notificationsPreference: PrayerNotificationsPreference,
) {
    private var onResult: ((Boolean) -> Unit)? = null

    /** Whether exact alarms may be set (always before Android 12). */
    fun isGranted(): Boolean = canScheduleExactAlarms()

    fun canScheduleExactAlarms(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

    fun isPackageInstalled(packageName: String): Boolean = try {
        application.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The callback that [request] answers, with whether exact alarms are now allowed. */
    fun setOnResult(activity: ComponentActivity, callback: (Boolean) -> Unit) {
        onResult = callback
    }

    /**
     * Opens the system screen that allows exact alarms; coming back from it answers the callback
     * given to [setOnResult]. Answers at once when they are already allowed.
     */
    fun request(activity: ComponentActivity) {
        if (isGranted()) {
            onResult?.invoke(true)
            return
        }
        val launcher = activity.activityResultRegistry.register(
            "exact_alarm_permission", ActivityResultContracts.StartActivityForResult()
        ) { onResult?.invoke(isGranted()) }
        launcher.launch(
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + application.packageName))
        )
    }

    /** As [request], answering [callback]. */
    fun request(activity: ComponentActivity, callback: (Boolean) -> Unit) {
        setOnResult(activity, callback)
        request(activity)
    }

    /** Opens the maker's autostart settings once, on the phones that have them. */
    fun attach(activity: ComponentActivity) {
        if (!autoStartState.getValue()) {
            OpenAutoStartSettingsAction(this).invoke()
        }
    }

    /**
     * Asks for exact alarms (opening their settings, after telling [callback] false) unless they
     * are allowed, in which case [callback] hears true.
     */
    fun requestPermissions(activity: ComponentActivity, callback: (Boolean) -> Unit) {
        if (isGranted()) {
            callback(true)
        } else {
            RequestExactAlarmAction(this, object : ll.Function1<Boolean, Unit> {
                override fun invoke(p1: Boolean): Unit {
                    callback(p1)
                    return Unit
                }
            }, activity).invoke()
        }
    }

    /**
     * Asks for the notification permission through [launcher] (Android 13 on) when it is missing;
     * the launcher's own callback then reports the answer. Otherwise runs [onPermissionGranted], or
     * [onPermissionDenied] when the user has turned the app's notifications off. [channelId] and
     * [notificationId] name the channel and notification the reminders will post.
     */
    fun request(
        activity: ComponentActivity,
        channelId: String,
        notificationId: Int,
        launcher: ActivityResultLauncher<String>,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            RunPermissionRequestAction(RequestNotificationPermissionAction(launcher)).invoke()
        } else if (app.analytics.l0_2.l(activity)) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    companion object {
        /** Starts another app's screen by its package and class name. */
        @JvmStatic
        fun startComponent(context: Context, packageName: String, className: String) {
            val intent = Intent().setComponent(ComponentName(packageName, className))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
