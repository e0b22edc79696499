/*
 * Shows a collapsible search field made of a search button and an AutoCompleteTextView. When this
 * view gains focus or expand is called, the button hides and the input widens to showWidth; on
 * collapse the keyboard hides, the input shrinks back to 40 dp and the button returns. Each width
 * change runs as a 500 ms WidthAnimation. The expanded flag keeps repeated calls from animating
 * twice, and each state change is reported to the OnSearchListener. The touch handler and
 * updateClearIcon together make the end drawable of the input act as a clear button, and the
 * companion forwards let the Java listeners wired in init reach the private members.
 */
package com.raldera.quranic.quranicandroid.ui.views

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.binding.AutoCompleteBinding
import app.practice.ui2.MultiActionClickListener
import com.raldera.quranic.quranicandroid.R
import app.ui.listeners.SearchFocusListener
import app.ui.listeners.SearchFocusRequester
import app.ui.listeners.SearchViewBinder
import app.ui.listeners.SearchViewImeCallback
import app.ui.listeners.SearchViewTextWatcher
import app.ui.ActionAnimationEndListener
import app.ui.OnAnimationEndListener
import app.ui.WidthAnimation
import viewutils.dpToPx

open class SearchViewCollapsed(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    interface OnSearchListener {
        fun onExpand()
        fun onCollapse()
        fun onTextChange(text: String?)
    }

    /**
     * Built on first use; searchInput and searchButton read through it, so the first access in
     * init creates it.
     */
    private val binding by lazy { SearchViewBinder(context, this).B() as AutoCompleteBinding }
    private val searchInput: AutoCompleteTextView get() = binding.autoCompleteView
    private val searchButton: ImageView get() = binding.imageView

    private val minShowWidth by lazy { dpToPx(40) }
    private val maxShowWidth by lazy { dpToPx(250) }
    private var explicitShowWidth = NO_WIDTH
    /**
     * Returns the 250 dp default until a width is set; setting NO_WIDTH (0) brings that default
     * back.
     */
    var showWidth: Int
        get() = if (explicitShowWidth == NO_WIDTH) maxShowWidth else explicitShowWidth
        set(width) {
            explicitShowWidth = width
        }

    @JvmField
    var listener: OnSearchListener? = null
    private var expanded = false

    fun setListener(listener: OnSearchListener) {
        this.listener = listener
    }

    fun collapse() {
        // Returns early when already collapsed, so the listener hears onCollapse once per
        // expansion.
        if (!expanded) return

        expanded = false

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchInput.windowToken, 0)

        // If the input is already 40 dp wide or narrower, no animation runs and the visibilities
        // of the button and input stay as they are.
        if (searchInput.width > minShowWidth) {
            val animation: Animation = WidthAnimation(searchInput, minShowWidth)
            animation.setAnimationListener(OnAnimationEndListener {
                // The visibilities swap only after the shrink finishes, so the input stays visible
                // while it narrows.
                searchButton.visibility = VISIBLE
                searchInput.visibility = INVISIBLE
            })
            animation.duration = 500
            searchInput.startAnimation(animation)
        }

        listener?.onCollapse()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        // Focus on this layout drives the expanded state; any exception from either path is
        // printed and swallowed.
        try {
            if (gainFocus) {
                expand()
            } else {
                collapse()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun expand() {
        // Read once, so the width check and the animation target use the same value.
        val showWidth = showWidth

        if (!expanded) {
            expanded = true

            searchButton.visibility = INVISIBLE
            searchInput.visibility = VISIBLE

            // An input that is already at least showWidth wide keeps its width and gets no
            // animation or end listener.
            if (searchInput.width < showWidth) {
                val animation: Animation = WidthAnimation(searchInput, showWidth)
                animation.duration = 500
                animation.setAnimationListener(ActionAnimationEndListener(SearchFocusRequester(this)))

                searchInput.startAnimation(animation)
            }

            listener?.onExpand()
        }
    }

    fun showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchInput, 0)
    }

    // Clears the text when the drawable at the end or at the start of the input is tapped
    private fun onSearchInputTouch(event: MotionEvent): Boolean {
        var handled = false
        // Only a finger lift is checked, and true is returned only when the text was cleared, so
        // all other touches fall through to the normal handling of the text view.
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 is the end (right) drawable: a lift within its width plus 24 dp of the right
            // edge of the input clears the text. Otherwise index 0, the start drawable, is tried
            // with the same margin from the left.
            if (searchInput.compoundDrawables[2] == null || !(event.rawX
                    >= searchInput.right - searchInput.compoundDrawables[2].bounds.width() - dpToPx(24))) {
                if (searchInput.compoundDrawables[0] == null) {
                    return handled
                }
                val rawX = event.rawX
                val width = searchInput.compoundDrawables[0].bounds.width()
                if (!(rawX <= dpToPx(24) + width)) {
                    return handled
                }
            }
            searchInput.text.clear()
            handled = true
        }
        return handled
    }

    fun updateClearIcon(s: String) {

        val textLength = s.isNotEmpty()

        // Only the end slot gets an icon and 0 leaves the other slots empty, so after this call
        // the start-drawable branch of onSearchInputTouch has nothing to hit. The close icon shown
        // for non-empty text is the one that a tap clears.
        searchInput.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (textLength) R.drawable.ic_close_small else R.drawable.ic_search,
            0
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Attaching a hardware keyboard focuses the input and detaching it clears focus; other
        // values of hardKeyboardHidden leave focus alone.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            searchInput.requestFocus()
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            searchInput.clearFocus()
        }
    }

    companion object {
        const val NO_WIDTH = 0

        // The forms the Java listeners call.
        @JvmStatic
        fun searchInputOf(view: SearchViewCollapsed): AutoCompleteTextView = view.searchInput

        @JvmStatic
        fun updateClearIcon(view: SearchViewCollapsed, s: String) = view.updateClearIcon(s)

        @JvmStatic
        fun expand(view: SearchViewCollapsed) = view.expand()

        @JvmStatic
        fun showKeyboard(view: SearchViewCollapsed) = view.showKeyboard()

        @JvmStatic
        fun handleClearTouch(view: SearchViewCollapsed, event: MotionEvent): Boolean = view.onSearchInputTouch(event)
    }

    init {
        searchButton.setOnClickListener(MultiActionClickListener(this, 2))
        // setWindowInsetsAnimationCallback exists only from API 30, which is why the version is
        // checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            searchInput.setWindowInsetsAnimationCallback(SearchViewImeCallback(this))
        }

        searchInput.onFocusChangeListener = SearchFocusListener(this)

        searchInput.setOnTouchListener { _, event -> onSearchInputTouch(event) }
        searchInput.addTextChangedListener(SearchViewTextWatcher(this))
    }
}
