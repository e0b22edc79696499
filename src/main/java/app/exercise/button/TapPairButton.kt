/*
 * Shows one tap-to-pair item as either the native or the translation Button, chosen by the
 * constructor flag, and recolours it for each PairStatus given to bindItem. Wrong and Correct hand
 * a colour animation to AppHelpers and run the caller's action from the block given to it. Correct
 * first finishes the pair, disabling the button and hiding its shadow views. Text and tag live on
 * whichever button is visible, and colours come from TapPairButtonColors.
 */
package app.exercise.button

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import app.quiz.view.ExerciseItemView
import app.exercise.pair.PairStatus
import app.theme.resolveAttr
import app.ui.AppHelpers
import app.ui.ViewUtils
import app.ui2.ThemeAttrs
import com.raldera.quranic.quranicandroid.R

class TapPairButton(context: Context, val colors: TapPairButtonColors, isNative: Boolean) :

    ExerciseItemView {

    @JvmField val view = TapPairButtonLayout(context)

    init {
        view.setNative(isNative)
        // Applies the inactive colours; the null action is never read for that status.
        bindItem(PairStatus.Inactive, null)
        // the native button's visibility is read twice; the results are unused
        view.nativeButton.visibility
        view.nativeButton.visibility
    }

    /////////////// callbacks //////////////
    override fun bindItem(status: PairStatus, action: (() -> Unit)?) {
        // Inactive and Tapped recolour at once and ignore action. Wrong and Correct set the text
        // colour at once and leave the background change and the call to action to
        // animateButtonColor and its block.
        when (status) {
            PairStatus.Inactive -> {
                view.label.run { setTextColor(colors.selectColor)}
                view.button.run { ViewUtils.tintBackground(this, colors.selectBg) }
            }
            PairStatus.Tapped -> {
                view.label.run { setTextColor(colors.tappedColor)}
                view.button.run { ViewUtils.tintBackground(this, colors.tappedBg) }
            }
            PairStatus.Wrong  -> {
                view.label.run { setTextColor(colors.wrongColor)}
                view.button.run {
                    // Animates from wrongBg back to selectBg, and the block restores the select
                    // text colour before action runs, so the item looks tappable again.
                    AppHelpers.animateButtonColor(this, colors.wrongBg, colors.selectBg) {
                        view.label.run { setTextColor(colors.selectColor) }
                        action?.invoke()
                    }
                }
            }
            PairStatus.Correct -> {
                view.label.run { setTextColor(colors.correctColor)}
                view.button.run {
                    // finishPair runs before action, so the caller acts on an item that is already
                    // disabled and in done colours.
                    AppHelpers.animateButtonColor(this, colors.correctBg, colors.doneBg) {
                        finishPair()
                        action?.invoke()
                    }
                }
            }
            else -> { /* no change*/ }
        }
    }

    fun finishPair() {
        // setListener(null) both clears the listener and disables the button.
        setListener(null)
        view.run {corners.forEach { it.visibility = View.INVISIBLE }}
        view.label.run { setTextColor(colors.doneColor)}
        view.button.run { ViewUtils.tintBackground(this, colors.doneBg) }
    }

    ///////////// getters and setters ///////////
    override fun getPrompt(): String = view.label.text as String
    /**
     * tag is set only by setTag2. Before that it is null, and this cast throws.
     */
    override fun getAnswer(): String = view.label.tag as String

    override fun setListener(listener: (() -> Unit)?) {
        view.run {
            if  (listener == null) {
                button.isEnabled = false
                button.setOnClickListener(null)
            }
            else {
                button.isEnabled = true
                button.setOnClickListener(ClickDelegateListener(listener))
            }
        }
    }

    /**
     * Both setters write to label, which is the button visible right now. Calling setNative
     * afterwards leaves the values on the hidden button.
     */
    fun setTag2(value: String) { view.label.tag = value }
    fun setText4(value: String) { view.label.text = value}

    ///////////// other methods //////////

    /**
     * Holds a native and a translation button; only one of them is shown at a time.
     */
    class TapPairButtonLayout(context: Context) :
        FrameLayout(context, null, 0, 0) {

        private val binding by lazy(TapPairButtonHolder(context, this))
        val nativeButton = binding.buttonNative
        val translationButton = binding.buttonTranslation

        init {
            // With a null AttributeSet the strings come from the context's theme, indexes 0 and 1
            // being the first two entries of ThemeAttrs.bannerAttrs. The fixed texts cover a
            // missing value, and recycle runs in finally even if a read throws.
            context.obtainStyledAttributes(null, ThemeAttrs.bannerAttrs).apply {
                try {
                    nativeButton.text = getString(0) ?: "native label"
                    translationButton.text = getString(1) ?: "translation label"
                } finally { recycle() }
            }
        }

        fun setNative(isNative: Boolean) {
            // Leaves one button VISIBLE and the other GONE, which the label getter relies on.
            val nativeView = nativeButton ; val translationView = translationButton
            if (isNative) { translationView.visibility = View.GONE; nativeView.visibility = View.VISIBLE }
            else { translationView.visibility = View.VISIBLE ; nativeView.visibility = View.GONE }
        }

        /**
         * Any native visibility other than VISIBLE, INVISIBLE included, selects the translation
         * button.
         */
        val label: Button get() = if (nativeButton.visibility == View.VISIBLE) nativeButton else translationButton
        val button: Button get() = label

        val corners = binding.run {
            listOf<View>(
                topLeftShadow, topShadow, topRightShadow, rightShadow, bottomRightShadow,
                bottomShadow, bottomLeftShadow, bottomLeftShadow, leftShadow
            ) }
    }

    class TapPairButtonColors(context: Context) {

        val selectBg: Int
        val selectColor: Int
        val doneBg: Int
        val doneColor: Int
        val correctBg: Int
        val correctColor: Int
        val wrongBg: Int
        val wrongColor: Int
        val tappedBg: Int
        val tappedColor: Int

        /**
         * Ten values are read with one reused TypedValue: select for the inactive look, tapped,
         * wrong and correct for feedback, and done for a finished pair.
         */
        init {
            val t = TypedValue()
            selectBg = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_bg)
            selectColor = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_color)
            doneBg = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_done_bg)
            doneColor = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_done_color)
            correctBg = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_correct_bg)
            correctColor = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_correct_color)
            wrongBg = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_wrong_bg)
            wrongColor = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_wrong_color)
            tappedBg = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_tapped_bg)
            tappedColor = t.resolveAttr(context, R.attr.exercise_tap_pair_button_select_tapped_color)
        }

    }
}
