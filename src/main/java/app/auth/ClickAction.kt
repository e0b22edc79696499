/*
 * Sends a click to one of three handlers, picked by type, after casting target to the type that
 * handler expects. Type 0 logs the tracked view's event when analytics consent is on, then passes
 * the click on to that view's listener. Type 1 passes the click straight on to the exercise
 * activity's own listener. Any other type inflates the strength-info layout, checks that its
 * required children are present, and shows it in a bottom sheet dialog that has a close button. If
 * a required child is absent, it throws NullPointerException naming the first absent ID, and no
 * dialog is shown.
 */
package app.auth

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AnalyticsTracker
import app.auth3.BaseActivity
import app.navigation.LessonNavigator
import app.ui.DialogDismissListener
import app.ui.ViewFinder
import app.ui.binding.ConstraintRootBinding
import app.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView

/** Handles one of several click actions, chosen by [type]. */
class ClickAction(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val trackedView = target as TrackedView
                // The tracker is built on every click; only the track call depends on consent.
                val tracker = AnalyticsTracker(trackedView.context, null)
                if (AnalyticsConsent.isEnabled()) {
                    tracker.track(trackedView.eventName, null)
                }
                (trackedView.clickListener ?: trackedView.defaultClickListener)?.onClick(view)
            }
            1 -> {
                // Continue after a right answer goes on as after a wrong one: the next exercise,
                // or the lesson's end.
                val next = target as ExerciseMultipleChoiceActivity
                next.clickListener.onClick(view)
            }
            else -> {
                val fragment = target as PracticeQuizTabFragment
                val activity = fragment.activity as BaseActivity
                val layoutInflater = activity.layoutInflater
                // Inflated with no parent and not attached, so the dialog's content view becomes
                // its only container.
                val rootView = layoutInflater.inflate(R.layout.practice_strength_info, null, false)
                // Every required child must be present before the layout is bound
                var missingId = R.id.close
                // missingId moves forward before each check, so a failure names the first child
                // that is absent. For example, if close and image exist but word_strength does
                // not, the message names word_strength.
                if (ViewFinder.findChildViewById<ScreenTitleCloseView>(rootView, R.id.close) != null) {
                    missingId = R.id.image
                    if (ViewFinder.findChildViewById<ImageView>(rootView, R.id.image) != null) {
                        missingId = R.id.word_strength
                        if (ViewFinder.findChildViewById<TextView>(rootView, R.id.word_strength) != null) {
                            missingId = R.id.word_strength_content
                            if (ViewFinder.findChildViewById<TextView>(rootView, R.id.word_strength_content) != null) {
                                val binding = ConstraintRootBinding(rootView as ConstraintLayout)
                                val dialog = BottomSheetDialog(activity)
                                dialog.setContentView(binding.rootView)
                                val closeView = dialog.findViewById<View>(R.id.close)
                                dialog.behavior.state = 3
                                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.top_rounded_dialog)
                                // On SDK 24 and lower, the soft input mode is changed only when no
                                // bottom sheet frame is found or the keyboard is not visible over
                                // it.
                                if (Build.VERSION.SDK_INT <= 24) {
                                    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                                    if (bottomSheet == null || !KeyboardUtils.isKeyboardVisible(bottomSheet)) {
                                        dialog.window?.setSoftInputMode(2)
                                    }
                                }
                                // The dismiss listener is attached only when the dialog actually
                                // contains a close view.
                                if (closeView != null) {
                                    closeView.setOnClickListener(DialogDismissListener(2, dialog))
                                }
                                // If the activity is finishing, the dialog is built but never
                                // shown.
                                if (!activity.isFinishing) {
                                    dialog.show()
                                }
                                // Returning here skips the missing-view exception below.
                                return
                            }
                        }
                    }
                }
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
