/*
 * Reports scrollbar values in item units times 1000 instead of pixels, so the scrollbar follows
 * items of varying height. The range is the item count, the extent is how many items the first
 * laid-out screen shows, and the offset is how far the bottom of the view has moved since then. It
 * needs a LinearLayoutManager and an adapter.
 */
package com.raldera.quranic.quranicandroid.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VariableRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var scrollExtent = -1
    private var cutoffPosition = -1f

    /**
     * Gives the fractional item index at the bottom edge of the view: for example, last visible
     * item 4 with top 800 and height 400 in a 1000 px view gives 4 + 200/400 = 4.5.
     */
    private val cutoff: Float
        get() {
            val manager = layoutManager as LinearLayoutManager?

            val position = manager!!.findLastVisibleItemPosition()

            if (position == RecyclerView.NO_POSITION) return 0f

            return position + ((manager.findViewByPosition(position) as View).run {
                if (bottom >= this@VariableRecyclerView.height) {
                    (this@VariableRecyclerView.height - top).toFloat() / height.toFloat()
                } else 1f
            })
        }

    override fun computeVerticalScrollExtent(): Int {
        return if (scrollExtent == -1) 0 else scrollExtent
    }

    override fun computeVerticalScrollOffset(): Int {
        return if (cutoffPosition == -1f) 0 else {
            ((cutoff - cutoffPosition) * SCROLL_MULTIPLIER).toInt()
        }
    }

    /**
     * The first call that finds laid-out items fixes the extent for good; until then the extent
     * and offset both report 0.
     */
    override fun computeVerticalScrollRange(): Int {
        if (scrollExtent == -1) {
            val manager = layoutManager as LinearLayoutManager?

            if (manager!!.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                cutoffPosition = cutoff
                scrollExtent = (cutoffPosition * SCROLL_MULTIPLIER).toInt()
            }
        }
        return adapter!!.itemCount * SCROLL_MULTIPLIER
    }

    companion object {
        private const val SCROLL_MULTIPLIER = 1000
    }
}
