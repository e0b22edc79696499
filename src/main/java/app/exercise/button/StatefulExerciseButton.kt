/*
 * Shows one answer choice as a themed Button whose enabled state, background tint, elevation and
 * text colour follow the FlashcardsView state calls. showNormal leaves it enabled and flat. The
 * other show methods disable and raise it with a colour pair for their state, and markCorrect and
 * markWrong add a text decoration on top of a state. Every change goes to the one Button that
 * StatefulButtonLayout exposes as both button and label.
 */
package app.exercise.button

import android.animation.StateListAnimator
import android.content.Context
import android.util.TypedValue
import android.os.Build
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.quiz.view.FlashcardsView
import app.theme.resolveAttr
import app.ui.ToastUtils
import com.raldera.quranic.quranicandroid.R

/**
 * A select button whose colours and elevation change with its answer state.
 */
class StatefulExerciseButton(context: Context, val colors: StatefulButtonColors) :

    FlashcardsView {

    @JvmField val view = StatefulButtonLayout(context)

    init { showNormal() }

    ///////////// callbacks ///////////////////
    override fun showNormal() {
        // showNormal is the only state that enables the button and sets elevation to zero; each
        // other show method disables it and raises it through applyElevation.
        view.run {
            button.isEnabled = true
            label.setTextColor(colors.selectColor)
            button.elevation = 0f
            button.tintBackground(colors.selectBg)
        }
    }

    /**
     * This and the following show methods share one order (disable, tint, raise, text colour) and
     * differ only in the colour pair they use.
     */
    override fun showDisabled() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.correctBgB)
            button.applyElevation(this)
            label.setTextColor(colors.correctColorB)
        }
    }
    override fun showSelected() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.selectCorrectBg)
            button.applyElevation(this)
            label.setTextColor(colors.selectCorrectColor)
        }
    }
    override fun showTapped() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.correctBgC)
            button.applyElevation(this)
            label.setTextColor(colors.correctColorC)
        }
    }

    override fun showMissed() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.selectWrongBg)
            button.applyElevation(this)
            label.setTextColor(colors.selectWrongColor)
        }
    }
    override fun showWrongAnswer() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.wrongBgB)
            button.applyElevation(this)
            label.setTextColor(colors.wrongColorB)
        }
    }
    override fun showCorrectAnswer() {
        view.run {
            button.isEnabled = false
            button.tintBackground(colors.wrongBgC)
            button.applyElevation(this)
            label.setTextColor(colors.wrongColorC)
        }
    }

    override fun markCorrect() {
        showSelected()
        // The current text gets a fixed escape sequence and a space in front and three spaces
        // after, so abc becomes the sequence, a space, abc and three spaces. A second call adds
        // another prefix.
        view.run { label.text = "\uD83D\uDE03 ${label.text}   "}
    }

    override fun markWrong() {
        // Applies the same decoration as markCorrect with a different leading sequence, after
        // switching to the missed colours.
        showMissed()
        view.run { label.text = "\uD83D\uDE25 ${label.text}   "}
    }

    /////////// getters and setters ////////////
    override fun getCurrentText(): String = view.label.text as String
    override fun setCurrentText(value: String) { view.label.text = value }
    /**
     * Only the listener is set here. Every show method but showNormal disables the button, so taps
     * reach the action only in the normal state.
     */
    override fun setClickAction(action: (() -> Unit)?) {
        view.button.run {
            if (action == null) setOnClickListener(null)
            else setOnClickListener(DispatchingClickListener(0, action))
        }
    }
    override fun getLayout(): StatefulButtonLayout = view


    ////////////// Other methods ////////////

    private fun Button.applyElevation(layout: StatefulButtonLayout) {
        layout.also {
            // An empty StateListAnimator replaces the button's own, so no state animation alters
            // the elevation set below.
            stateListAnimator = StateListAnimator()
            // outlineSpotShadowColor exists only from API 28, so older versions keep their default
            // shadow colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) outlineSpotShadowColor =
                ContextCompat.getColor(it.context, R.color.gray_3)
            elevation = ToastUtils.dpToPx(3f).toFloat()
        }
    }

    private fun Button.tintBackground(color: Int) {
        // The existing background drawable is tinted rather than replaced, so the shape it has
        // from the layout stays.
        DrawableCompat.setTint(DrawableCompat.wrap(background), color)
    }

    class StatefulButtonColors(context: Context) {
        val selectBg: Int
        val selectColor: Int
        val selectWrongColor: Int
        val selectWrongBg: Int
        val selectCorrectColor: Int
        val selectCorrectBg: Int
        val wrongColorB: Int
        val wrongBgB: Int
        val wrongColorC: Int
        val wrongBgC: Int
        val correctColorB: Int
        val correctBgB: Int
        val correctColorC: Int
        val correctBgC: Int

        /**
         * Fourteen values are read with one reused TypedValue. The B and C fields read the same
         * attributes as the select wrong and select correct fields, so a theme change to those
         * attributes alters several states at once.
         */
        init {
            val t = TypedValue()
            selectBg = t.resolveAttr(context, R.attr.exercise_button_select_bg)
            selectColor = t.resolveAttr(context, R.attr.exercise_button_select_color)
            selectWrongColor = t.resolveAttr(context, R.attr.exercise_button_select_wrong_color)
            selectWrongBg = t.resolveAttr(context, R.attr.exercise_button_select_wrong_bg)
            selectCorrectColor = t.resolveAttr(context, R.attr.exercise_button_select_correct_color)
            selectCorrectBg = t.resolveAttr(context, R.attr.exercise_button_select_correct_bg)
            wrongColorB = t.resolveAttr(context, R.attr.exercise_button_select_wrong_color)
            wrongBgB = t.resolveAttr(context, R.attr.exercise_button_select_wrong_bg)
            wrongColorC = t.resolveAttr(context, R.attr.exercise_button_select_wrong_color)
            wrongBgC = t.resolveAttr(context, R.attr.exercise_button_select_wrong_bg)
            correctColorB = t.resolveAttr(context, R.attr.exercise_button_select_correct_color)
            correctBgB = t.resolveAttr(context, R.attr.exercise_button_select_correct_bg)
            correctColorC = t.resolveAttr(context, R.attr.exercise_button_select_correct_color)
            correctBgC = t.resolveAttr(context, R.attr.exercise_button_select_correct_bg)
        }

    }

    class StatefulButtonLayout(context: Context) :
        FrameLayout(context, null, 0, 0) {

        private val binding by lazy(SelectButtonHolder(context, this))
        val button: Button get() = binding.button
        /**
         * label returns the same Button as button, so text colour, enabled state and tint all land
         * on one view.
         */
        val label: Button get() = button
    }

}
