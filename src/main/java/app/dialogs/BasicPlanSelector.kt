/*
 * Handles a tap on the basic plan option in a SubscriptionDialog. It marks the tapped view and the
 * basic card as selected, swaps the radio icons, sets the title, subtitle and indicator tints, and
 * turns the basic texts white and the pro texts the dialog's gradient color. It shares
 * BillingPresenter.isEnabled with ProPlanSelector as a record of the last chosen plan: true after
 * this listener, false after the pro one. The offline access section therefore collapses only when
 * switching from pro to basic.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.anim.AnimationUtils2
import app.auth3.BaseActivity
import app.di.BillingPresenter
import com.raldera.quranic.quranicandroid.R

class BasicPlanSelector(
    private val padding: Int,
    private val planSection: SubscriptionDialog,
    private val parentActivity: BaseActivity,
    private val viewModel: BillingPresenter,
    private val basicViews: List<TextView>,
    private val proViews: List<TextView>,
    private val expandedHeight: Float
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Padding is reapplied after the background because setting a background drawable can
        // replace the view's padding. A null view throws here.
        view!!.setBackgroundResource(R.drawable.subscription_rectangle_plan_selected)
        view.setPadding(padding, padding, padding, padding)
        planSection.binding.basicCard.setBackgroundResource(R.drawable.subscription_image_contour)
        planSection.binding.basicRadio.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_radiobutton_selected,
            0
        )
        planSection.binding.proRadio.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_radiobutton_unselected,
            0
        )
        planSection.binding.title.setText(parentActivity.getString(R.string.upgrade_to_basic))
        planSection.binding.subtitle.setText(viewModel.searchQuery)
        planSection.binding.firstIndicator.setIndeterminateTintList(
            ContextCompat.getColorStateList(
                planSection.context,
                R.color.basic_white
            )
        )
        planSection.binding.secondIndicator.setIndeterminateTintList(
            ContextCompat.getColorStateList(
                planSection.context,
                R.color.basic_purple
            )
        )
        for (title: TextView? in basicViews) {
            title!!.setTextColor(ContextCompat.getColor(parentActivity, R.color.basic_white))
        }
        for (view: TextView? in proViews) {
            view!!.setTextColor(planSection.gradientColor)
        }
        // Runs only when the previous selection was pro. The height is pinned to expandedHeight
        // first, so the animation starts from the fully open size and shrinks to 0.
        if (!viewModel.isEnabled) {
            val offlineAccess = planSection.binding.offlineAccess
            val distance = offlineAccess.layoutParams
            distance.height = expandedHeight.toInt()
            offlineAccess.layoutParams = distance
            AnimationUtils2.animateHeight(
                offlineAccess,
                planSection.interpolator,
                expandedHeight,
                0f,
                SubscriptionDialog.OfflineHeightListener(planSection)
            )
        }
        viewModel.isEnabled = true
    }
}
