/*
 * Runs an onboarding step that lets the user pick a daily reminder time and schedules it through
 * the activity-scoped ReminderViewModel. An observer on reminderStore, tied to the view lifecycle,
 * keeps the TimePicker in step with the stored reminder. Taps on the Lottie animation and each
 * onResume that finds permission or notifications missing lead into requestReminderPermission,
 * which hands the flow to PermissionManager together with the registered launcher. A grant,
 * reported either through the manager's callback or through PermissionResultCallback, calls
 * onTimePicked, which reads the picker, schedules the reminder and finishes the task. A denial
 * shows a long toast instead.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings
import app.auth3.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.views.WaitView
import databinding.IntroDailyReminderBinding
import app.di3.AppComponent
import androidx.lifecycle.Observer
import app.model.Goal
import onboarding.OnboardingFragment
import app.permissions.PermissionManager
import androidx.core.app.NotificationManagerCompat
import app.di.ReminderViewModel
import app.onboarding.PermissionRequestClickListener

class IntroDailyReminderFragment : OnboardingFragment() {

    companion object {
        /**
         * Marks an unset reminder field.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: IntroDailyReminderBinding

    fun requireBaseActivity(): BaseActivity = activityLazy.value
    /**
     * Resolved on first use, so it must not be read before the fragment is attached. The cast
     * throws if the host activity is not a BaseActivity.
     */
    private val activityLazy: Lazy<BaseActivity> = lazy {
        requireActivity() as BaseActivity
    }

    lateinit var permissionManager: PermissionManager

    init {
        // Runs at construction, before attachment, and takes the manager from the application's
        // Dagger component cast to AppComponent.
        permissionManager = (QApplication.ApplicationHolder.application.daggerComponent as AppComponent).autostartProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView =  inflater.inflate(R.layout.intro_daily_reminder_fragment, container, false)
        // Error for a required view that is missing from the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.animation_view)
            ?: throw missingView(R.id.animation_view)
        val setReminder = ViewBindings.findChildViewById<Button>(rootView, R.id.set_reminder)
            ?: throw missingView(R.id.set_reminder)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.subtitle)
            ?: throw missingView(R.id.subtitle)
        val timePicker = ViewBindings.findChildViewById<TimePicker>(rootView, R.id.time_picker)
            ?: throw missingView(R.id.time_picker)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
            ?: throw missingView(R.id.title)
        ViewBindings.findChildViewById<WaitView>(rootView, R.id.wait)
            ?: throw missingView(R.id.wait)
        // Only the root, animation, button and picker are kept. The subtitle, title and wait views
        // are just checked to exist.
        binding = IntroDailyReminderBinding(rootView as FrameLayout, animationView, setReminder, timePicker)

        // Set up click listener for when Lottie animation is clicked
        binding.animationView.setOnClickListener {
            requestReminderPermission()
        }

        // Set up the click listener on the submit button
        binding.setReminder.setOnClickListener(
            PermissionRequestClickListener(this)
        ) // Set up the click listener on the button


        // Observes for changes in the reminder and then synchronises the
        // time picker with the reminder's time.
        viewModelLazy.value.reminderStore.observe(
            viewLifecycleOwner,
            TimePickerSyncAction()
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The request flow runs again on every resume while either check fails.
        if (!viewModelLazy.value.permissionManager.isGranted() || !NotificationManagerCompat.from(requireBaseActivity()).areNotificationsEnabled()) {
            requestReminderPermission()
        }
    }

    fun requestReminderPermission() {
        // The request is made only when isGranted() returns true; otherwise this call does
        // nothing.
        if (permissionManager.isGranted()) {
            permissionManager.request(
                requireBaseActivity(),
                "com.raldera.quranic.services.daily_reminder",
                1235,
                permissionLauncher,
                onPermissionGranted = this::onTimePicked,
                onPermissionDenied = this::showPermissionDenied
            )
        }
    }

    fun showPermissionDenied() {
        Toast.makeText(requireBaseActivity(), getString(R.string.need_notification_permission), Toast.LENGTH_LONG).show()
    }

    /**
     * Uses the host activity's view model provider, so the instance is shared with that activity.
     * The first read happens in onCreateView.
     */
    private val viewModelLazy: Lazy<ReminderViewModel> = lazy {
        requireBaseActivity().viewModelProvider().get(ReminderViewModel::class.java)
    }

    // Saves the picked time as the daily reminder and closes the task.
    fun onTimePicked() {
        // TimePicker.hour and minute exist from API 23 (M). Older versions use the deprecated
        // currentHour and currentMinute.
        val hour = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.hour
        } else {
            binding.timePicker.currentHour
        }
        val minute = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.minute
        } else {
            binding.timePicker.currentMinute
        }
        viewModelLazy.value.dailyReminder.scheduleDailyReminder(hour, minute)

        // finishAndRemoveTask closes the activity and removes its task from recents, which makes
        // this the end of the flow.
        requireBaseActivity().finishAndRemoveTask()
    }


    /**
     * Registered in a property initializer during construction, since the Activity Result API
     * requires registration before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback()
    )

    inner class PermissionResultCallback : ActivityResultCallback<Boolean> {
        override fun onActivityResult(allGranted: Boolean?) {
            // A null result is ignored. True schedules the picked time, and false shows the denial
            // toast.
            if (allGranted != null) {
                if (allGranted) {
                    onTimePicked()
                } else {
                    showPermissionDenied()
                }
            }
        }
    }

    /** The stored reminder time is the goal's target (hour) and current (minute); none is null. */
    inner class TimePickerSyncAction : Observer<Goal?> {
        override fun onChanged(dailyReminder: Goal?) {
            if (dailyReminder == null) return
            binding.timePicker.let {
                // The sync is skipped when either value equals DEFAULT_VALUE (0), so a stored 7:00
                // (minute 0) leaves the picker unchanged.
                if(dailyReminder.current != DEFAULT_VALUE && dailyReminder.target != DEFAULT_VALUE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // For example, a Goal with target 21 and current 30 sets the picker to
                        // 21:30.
                        it.hour = dailyReminder.target
                        it.minute = dailyReminder.current
                    } else {
                        it.currentHour = dailyReminder.target
                        it.currentMinute = dailyReminder.current
                    }
                }
            }
        }
    }
}
