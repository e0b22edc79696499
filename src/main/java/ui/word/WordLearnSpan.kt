/*
 * Shows a word's transliteration and translation in a popup placed under the clicked span, plays
 * the word's audio, and then calls onClick. The popup's dismissal is reported through onDismiss.
 * The span keeps the surrounding text colour and draws no underline.
 */
package ui.word

import android.graphics.Rect
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.audio.AudioPlayer
import app.model.Phrase
import com.raldera.quranic.quranicandroid.R

class WordLearnSpan(
    private val popup: PopupWindow, private val helper: AudioPlayer,
    private val wordToLearn: Phrase, parentLayout: LinearLayout,
    private val ayahInfo: String,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit
) : ClickableSpan() {

    private val parent = parentLayout as ViewGroup

    override fun onClick(textView: View) {

        val translation = wordToLearn.translation
        var transliteration = wordToLearn.transliteration
        if(transliteration.isBlank()) {
            transliteration = wordToLearn.note ?: ""
        }
        // If the popup is still showing from an earlier click, this dismissal runs the listener
        // that click installed.
        popup.dismiss()

        popup.contentView.findViewById<TextView>(R.id.title)!!.text =" %s ".format(transliteration)

        popup.contentView.findViewById<TextView>(R.id.content)!!.text = translation

        popup.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        val view = textView as TextView
        val layout = view.layout

        val startSpan = layout.getPrimaryHorizontal(
            (view.text as SpannableString).getSpanStart(this)).toInt()

        val endSpan = layout.getPrimaryHorizontal(
            (view.text as SpannableString).getSpanEnd(this)).toInt()

        // The line is taken from the span end, so a wrapped word anchors to its last line.
        val line = layout.getLineForOffset(
            (view.text as SpannableString).getSpanEnd(this))

        val bounds = Rect()
        val location = intArrayOf(0, 0)

        layout.getLineBounds(line, bounds)
        view.getLocationOnScreen(location)
        // This converts the line bottom from layout coordinates to screen coordinates.
        bounds.bottom += (location[1] - view.scrollY + view.compoundPaddingTop)

        // The popup is centred on the span: start 100, end 160 and width 200 give (60-200)/2+100 =
        // 30 before the screen offset is added.
        val x = k1.c_2.i((((endSpan - startSpan) - popup.width) / 2F + startSpan)) +
            location[0] - view.scrollX + view.compoundPaddingLeft
        val y = bounds.bottom
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, x, y)

        popup.setOnDismissListener { onDismiss() }
        // The note, when present, selects the audio in place of the transliteration.
        AudioPlayer.playAyahAudio(helper, view.context, wordToLearn.note ?: transliteration,
            ayahInfo, 8)

        onClick()
    }

    override fun updateDrawState(paint: TextPaint) {

        val originalColor = paint.color

        // super applies the link colour and underline; restoring the colour and clearing the
        // underline keeps the word looking like plain text.
        super.updateDrawState(paint)

        paint.color = originalColor
        paint.isUnderlineText = false
    }
}
