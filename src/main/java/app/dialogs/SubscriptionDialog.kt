/*
 * Shows a bottom sheet offering a basic and a pro plan. inflatePlanBinding inflates the layout and
 * fails fast if any required child view is absent. The init block then observes a billing pair to
 * fill in the plan texts, attaches selector listeners to both plan cards and a purchase handler to
 * the upgrade button, and logs the screen view. Each construction registers a new observer tied to
 * the parent activity's lifecycle.
 */
package app.dialogs

import app.auth3.BaseActivity
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.di.BillingPresenter
import app.ui.binding.ProPlanBinding
import alphabet.ui.ClickHandler
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView
import com.raldera.quranic.quranicandroid.ui.views.WaitView
import app.di3.AppComponent
import app.base.BaseBottomSheet
import app.network.NetworkState
import app.billing.PremiumBillingController
import utils.MathUtils
import viewutils.ViewFinder

class SubscriptionDialog(parentActivity: BaseActivity) : BaseBottomSheet<ProPlanBinding>(parentActivity, inflatePlanBinding(parentActivity)) {

    /** The connection state the upgrade button (ClickHandler) checks before launching a purchase. */
    @JvmField
    var networkState: NetworkState = parentActivity.networkState

    /**
     * The interpolator is created on first access rather than at construction.
     */
    val interpolator: Interpolator by lazy {
        AccelerateDecelerateInterpolator()
    }

    /**
     * The color resolves the theme attribute gray_text_color against the dialog's context into a
     * fresh TypedValue, and only on first read.
     */
    val gradientColor by lazy {
        MathUtils.resolveColor(TypedValue(), context, R.attr.gray_text_color)
    }

    /**
     * Sets the height of offlineAccess to an animated numeric value, truncated toward zero, so
     * 48.7 becomes 48 px; a non-Number value throws ClassCastException.
     */
    class OfflineHeightListener(private val dialog: SubscriptionDialog) : Function1<Any, Unit> {
        override fun invoke(value: Any) {
            val float = (value as Number).toFloat()
            val offlineAccess = dialog.binding.offlineAccess
            val layoutParams = offlineAccess.layoutParams
            layoutParams.height = float.toInt()
            // The params are assigned back so the view is told its size changed; mutating the
            // height alone would not trigger a new layout.
            offlineAccess.layoutParams = layoutParams
        }
    }

    /**
     * Applies the same height update as OfflineHeightListener, with the same truncation and cast
     * rules.
     */
    class OfflineHeightAnimator(private val dialog: SubscriptionDialog) : Function1<Any, Unit> {
        override fun invoke(value: Any) {
            val float = (value as Number).toFloat()
            val offlineAccess = dialog.binding.offlineAccess
            val layoutParams = offlineAccess.layoutParams
            layoutParams.height = float.toInt()
            offlineAccess.layoutParams = layoutParams
        }
    }

    init {
        val presenter = parentActivity.viewModelProvider()[BillingPresenter::class.java]
        val billingHelper = presenter.billingHelper
        // The observer may fire many times; each emission carries the basic product in first and
        // the pro product in second.
        billingHelper.observe(parentActivity) { pair: al.i<out PremiumBillingController.ProductDetails, out PremiumBillingController.ProductDetails> ->
            val basicPlan = pair.first
            val proPlan = pair.second
            // The UI updates only once both product ids are non-empty; until then both progress
            // bars stay visible and the texts keep their layout values.
            if (basicPlan.productId.isNotEmpty() && proPlan.productId.isNotEmpty()) {
                // The two ids are stored on the presenter so later purchase code can read the
                // basic id from searchQuery and the pro id from lastQuery.
                presenter.searchQuery = basicPlan.productId
                presenter.lastQuery = proPlan.productId
                binding.planBasicProgress.visibility = View.GONE
                binding.planProProgress.visibility = View.GONE
                binding.planBasicPrice.text = basicPlan.productId
                binding.planProPrice.text = proPlan.productId
                // The upgrade button's text follows presenter.isEnabled: the basic id when it is
                // true, the pro id otherwise.
                if (presenter.isEnabled) {
                    binding.buttonUpgradePrice.text = basicPlan.productId
                } else {
                    binding.buttonUpgradePrice.text = proPlan.productId
                }
            }
        }
        // This is a pixel size converted to Float and handed to both plan selectors.
        val gradientWidth = parentActivity.resources.getDimensionPixelSize(R.dimen.lesson_gradient_width).toFloat()
        // Each selector receives its own plan's views first and the other plan's views second,
        // which is why the lists swap order between the two calls below.
        val basicPlanViews = listOf(binding.planBasicTitle, binding.planBasicPrice, binding.planBasicDescription)
        val proPlanViews = listOf(binding.planProTitle, binding.planProPrice, binding.planProDescription)
        // getDimension returns a float, and toInt truncates it, so 15.5 px becomes 15.
        val screenMargin = parentActivity.resources.getDimension(R.dimen.screen_margin).toInt()
        binding.planBasic.setOnClickListener(BasicPlanSelector(screenMargin, this, parentActivity, presenter, basicPlanViews, proPlanViews, gradientWidth))
        binding.planPro.setOnClickListener(ProPlanSelector(screenMargin, this, parentActivity, presenter, proPlanViews, basicPlanViews, gradientWidth))
        binding.buttonUpgrade.setOnClickListener(ClickHandler(this, parentActivity, presenter, 1))
        // The view is logged once per dialog construction, not per showing.
        parentActivity.analytics().logUpgradeScreenView()
    }
}

/**
 * The layout is inflated with no parent and without attaching. The do-while(false) block lets any
 * failed lookup break straight to the throw at the end.
 */
private fun inflatePlanBinding(activity: BaseActivity): ProPlanBinding {
    val view = activity.layoutInflater.inflate(R.layout.settings_subscription_dialog, null, false)
    // The id starts at the first lookup, so a missing button_upgrade is reported by name. Each
    // later id is set just before its lookup; if plan_pro_price is missing, id holds
    // R.id.plan_pro_price when the break happens.
    var id = R.id.button_upgrade
    // Every required child view must be present; otherwise fail with the id of the first missing one
    do {
        val buttonUpgrade = ViewFinder.findChildViewById<LinearLayout>(view, R.id.button_upgrade) ?: break
        id = R.id.button_upgrade_description
        val buttonUpgradeDescription = ViewFinder.findChildViewById<TextView>(view, R.id.button_upgrade_description) ?: break
        id = R.id.button_upgrade_price
        val buttonUpgradePrice = ViewFinder.findChildViewById<TextView>(view, R.id.button_upgrade_price) ?: break
        id = R.id.close
        // close, title and wait are checked to exist but are not passed into the binding.
        ViewFinder.findChildViewById<ScreenTitleCloseView>(view, R.id.close) ?: break
        id = R.id.offline_access
        val offlineAccess = ViewFinder.findChildViewById<LinearLayout>(view, R.id.offline_access) ?: break
        id = R.id.plan_basic
        val planBasic = ViewFinder.findChildViewById<FrameLayout>(view, R.id.plan_basic) ?: break
        id = R.id.plan_basic_description
        val planBasicDescription = ViewFinder.findChildViewById<TextView>(view, R.id.plan_basic_description) ?: break
        id = R.id.plan_basic_price
        val planBasicPrice = ViewFinder.findChildViewById<TextView>(view, R.id.plan_basic_price) ?: break
        id = R.id.plan_basic_progress
        val planBasicProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.plan_basic_progress) ?: break
        id = R.id.plan_basic_title
        val planBasicTitle = ViewFinder.findChildViewById<TextView>(view, R.id.plan_basic_title) ?: break
        id = R.id.plan_pro
        val planPro = ViewFinder.findChildViewById<FrameLayout>(view, R.id.plan_pro) ?: break
        id = R.id.plan_pro_description
        val planProDescription = ViewFinder.findChildViewById<TextView>(view, R.id.plan_pro_description) ?: break
        id = R.id.plan_pro_price
        val planProPrice = ViewFinder.findChildViewById<TextView>(view, R.id.plan_pro_price) ?: break
        id = R.id.plan_pro_progress
        val planProProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.plan_pro_progress) ?: break
        id = R.id.plan_pro_title
        val planProTitle = ViewFinder.findChildViewById<TextView>(view, R.id.plan_pro_title) ?: break
        // The root must be a FrameLayout, or this cast throws ClassCastException instead of the
        // NullPointerException below.
        val rootLayout = view as FrameLayout
        id = R.id.title
        ViewFinder.findChildViewById<TextView>(view, R.id.title) ?: break
        id = R.id.wait
        ViewFinder.findChildViewById<WaitView>(view, R.id.wait) ?: break
        return ProPlanBinding(
            rootLayout,
            buttonUpgrade,
            buttonUpgradeDescription,
            buttonUpgradePrice,
            offlineAccess,
            planBasic,
            planBasicDescription,
            planBasicPrice,
            planBasicProgress,
            planBasicTitle,
            planPro,
            planProDescription,
            planProPrice,
            planProProgress,
            planProTitle
        )
    } while (false)
    // getResourceName yields the full package:type/entry form of the last id attempted.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
