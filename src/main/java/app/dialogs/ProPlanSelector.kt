/*
 * Handles a tap on the pro plan option in a SubscriptionDialog and mirrors BasicPlanSelector. It
 * marks the tapped view and the pro card, selects the pro radio icon, sets the title, subtitle and
 * indicator tints, and turns the pro texts white and the basic texts the dialog's gradient color.
 * It reads and then clears BillingPresenter.isEnabled, so the offline access section expands only
 * when the previous choice was basic.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.anim.AnimationUtils2
import app.auth3.BaseActivity
import app.di.BillingPresenter
import com.raldera.quranic.quranicandroid.R

class ProPlanSelector(
    private val padding: Int,
    private val planSection: SubscriptionDialog,
    private val parentActivity: BaseActivity,
    private val viewModel: BillingPresenter,
    private val proViews: List<TextView>,
    private val basicViews: List<TextView>,
    private val expandedHeight: Float
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // As in the basic selector, padding is set after the background because the new drawable
        // can reset it. A null view throws here.
        view!!.setBackgroundResource(R.drawable.subscription_rectangle_plan_selected)
        view.setPadding(padding, padding, padding, padding)
        planSection.binding.proCard.setBackgroundResource(R.drawable.subscription_image_contour)
        planSection.binding.basicRadio.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_radiobutton_unselected,
            0
        )
        planSection.binding.proRadio.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_radiobutton_selected,
            0
        )
        planSection.binding.title.setText(parentActivity.getString(R.string.upgrade_to_pro))
        planSection.binding.subtitle.setText(viewModel.lastQuery)
        planSection.binding.firstIndicator.setIndeterminateTintList(
            ContextCompat.getColorStateList(
                planSection.context,
                R.color.basic_purple
            )
        )
        planSection.binding.secondIndicator.setIndeterminateTintList(
            ContextCompat.getColorStateList(
                planSection.context,
                R.color.basic_white
            )
        )
        for (view: TextView? in proViews) {
            view!!.setTextColor(ContextCompat.getColor(parentActivity, R.color.basic_white))
        }
        for (title: TextView? in basicViews) {
            title!!.setTextColor(planSection.gradientColor)
        }
        // Runs only when switching from basic. The section is made visible and its height forced
        // to 0 before the animation grows it to expandedHeight, so the animation starts from a
        // collapsed view.
        if (viewModel.isEnabled) {
            val offlineAccess = planSection.binding.offlineAccess
            offlineAccess.visibility = View.VISIBLE
            val distance = offlineAccess.layoutParams
            distance.height = 0
            offlineAccess.layoutParams = distance
            AnimationUtils2.animateHeight(
                offlineAccess,
                planSection.interpolator,
                0f,
                expandedHeight,
                SubscriptionDialog.OfflineHeightAnimator(planSection)
            )
        }
        viewModel.isEnabled = false
    }
}
