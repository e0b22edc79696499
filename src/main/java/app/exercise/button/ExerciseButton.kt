/*
 * Wraps a themed suggestion button for fill-in exercises and changes its look through the
 * ExerciseCallbacks hooks. Construction paints the suggestion colours. onStart flashes the wrong
 * colours, and onStop detaches the click action, hides the shadow views, disables the button and
 * applies the done colours. All colours come from ExerciseButtonColors, and all changes go to the
 * Button inside ExerciseButtonLayout.
 */
package app.exercise.button

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import app.quiz.view.ExerciseCallbacks
import app.theme.resolveAttr
import app.ui.AppHelpers
import app.ui.ViewUtils
import com.raldera.quranic.quranicandroid.R

/**
 * A fill-in suggestion button that can flash a wrong pick and be marked as used.
 */
class ExerciseButton(
    context: Context,
    val colors: ExerciseButtonColors
) :

    ExerciseCallbacks {

    @JvmField val view = ExerciseButtonLayout(context)
    /**
     * Set to true only by onStop and not reset in this class; isEnabled returns it.
     */
    var done = false

    init {
        view.button.setTextColor(colors.suggestionColor)
        ViewUtils.tintBackground(view.button, colors.suggestionBg)
    }

    //////////////////// callbacks ////////////
    override fun onStart() {
        view.run {
            button.setTextColor(colors.wrongColor)
            // The text colour goes back to the suggestion colour only inside the block handed to
            // the helper, so the text keeps the wrong colour until that block runs.
            AppHelpers.animateButtonColor(button, colors.wrongBg, colors.suggestionBg) {
                button.setTextColor(colors.suggestionColor)
            }
        }
    }

    override fun onStop() {
        setClickAction(null)
        done = true
        view.run { corners.forEach { it.visibility = View.INVISIBLE } }
        view.button.isEnabled = false
        view.button.run {
            ViewUtils.tintBackground(this, colors.doneBg)
            setTextColor(colors.doneColor)
        }
    }

    ///////// Getters and setters /////
    override fun isEnabled(): Boolean = done
    /**
     * The cast assumes the text is a plain String; styled text would fail it.
     */
    override fun getText2(): String = view.button.text as String

    /**
     * A null action clears the listener, as onStop does. Enabled state is not changed here.
     */
    fun setClickAction(action: (() -> Unit)?) {
        view.button.run {
            if (action == null) setOnClickListener(null)
            else setOnClickListener(ExerciseClickListener(action))
        }
    }

    fun setText2(value: String) {
        view.button.text = value
    }



    class ExerciseButtonColors(context: Context) {
        val suggestionBg: Int
        val suggestionColor: Int
        val wrongBg: Int
        val wrongColor: Int
        val doneBg: Int
        val doneColor: Int

        /**
         * One TypedValue is reused for all six resolveAttr calls, and each Int result is stored
         * before the next call reuses it.
         */
        init {
            val t = TypedValue()
            suggestionBg = t.resolveAttr(context, R.attr.exercise_button_fill_in_suggestion_bg)
            suggestionColor = t.resolveAttr(context, R.attr.exercise_button_fill_in_suggestion_color)
            wrongBg = t.resolveAttr(context, R.attr.exercise_button_select_wrong_bg)
            wrongColor = t.resolveAttr(context, R.attr.exercise_button_select_wrong_color)
            doneBg = t.resolveAttr(context, R.attr.exercise_button_fill_in_suggestion_done_bg)
            doneColor = t.resolveAttr(context, R.attr.exercise_button_fill_in_suggestion_done_color)
        }
    }


    class ExerciseButtonLayout(context: Context) :
        FrameLayout(context, null, 0, 0) {

        private val binding by lazy(FillInBlankSuggestionHolder(context, this))
        val button: Button get() = binding.realButton
        val label: Button get() = button
        val corners = binding.run {
            listOf<View>(
                topLeftShadow, topShadow, topRightShadow, rightShadow, bottomRightShadow,
                bottomShadow, bottomLeftShadow, bottomLeftShadow, leftShadow
            )
        }
    }
}
