/*
 * Collects stateless helpers for progression arithmetic, float packing and a list that stays
 * unboxed below two elements, plus view helpers that slide a flag view into place or tint a
 * background. None of them reads or writes shared state, so they can be called in any order.
 */
package app.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.ui.handlers.FlagDelayedAction
import com.google.android.gms.internal.measurement.bc_2
import com.raldera.quranic.quranicandroid.ui.views.FlagView

object ViewUtils : nb.m0_2 {

    override fun zza(): Any? {
        nb.o0_2.a
        return bc_2.y.zza().f()
    }

    // Last element reached when stepping from start towards end by step
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        var last = end
        if (step > 0) {
            if (start < end) {
                // Remainders are normalised to non-negative so that negative bounds work: start 0,
                // end 10, step 3 gives endRem 1, startRem 0 and diff 1, so the result is 9.
                val endMod = end % step
                val endRem = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                last -= if (diff < 0) diff + step else diff
            }
        } else {
            // This branch is reached with step 0 only, since positive steps take the first branch.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (start > end) {
                // This mirrors the positive case: start 10, end 0, step -3 gives diff 1, so the
                // last element is 1.
                val negStep = -step
                val startMod = start % negStep
                val startRem = if (startMod < 0) startMod + negStep else startMod
                val endMod = end % negStep
                val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                last += if (diff < 0) diff + negStep else diff
            }
        }
        return last
    }

    fun <K, V> emptyPersistentHashMap(): PersistentHashMap<K, V> =
        PersistentHashMap.z as PersistentHashMap<K, V>

    @JvmStatic
    fun animateFlagIn (alert: FlagView, onComplete: FlagDelayedAction?, flags: Int) {

        // Bit 1 selects a 200 ms slide, otherwise the view jumps at once; bit 2 drops the end
        // action, and when bit 2 is clear onComplete must be non-null.
        val duration =  if ((flags and 1) != 0) 200L else 0L

        val endAction: () -> Unit = if((flags and 2) != 0) { {} }
        else { { onComplete!!.invoke() } }

        // The view slides from one view height below its resting place up to it, and fillAfter
        // keeps it there after the animation ends.
        TranslateAnimation(
            0f, 0f, alert.height.toFloat(), 0f
        ).apply {
            setAnimationListener(AnimationEndListener(endAction))
            this.duration = duration
            fillAfter = true
        }.also { a -> alert.startAnimation(a) }
        alert.visibility = View.VISIBLE
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // Masking keeps a negative second value's sign bits out of the high half; 1f and 2f pack
        // to 0x3F80000040000000.
        val packed = (second.toBits().toLong() and 0xffffffffL) or (first.toBits().toLong() shl 32)
        a1.i.d
        return packed
    }

    fun center(size: Long): Long = b0.r0_2.c(a1.i.d(size) / 2.0F, a1.i.b(size) / 2.0F)

    // Holds nothing, a single element, or an ArrayList of elements
    fun addToInlineList(list: Any?, element: kotlinx.coroutines.internal.g_2): Any =
        when (list) {
            null -> element
            is ArrayList<*> -> {
                (list as ArrayList<Any?>).add(element)
                list
            }
            else -> {
                val items = ArrayList<Any?>(4)
                items.add(list)
                items.add(element)
                items
            }
        }

    @JvmStatic
    fun tintBackground(v: View, color: Int?) { color?.let {
        v.background.setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP))
    }}

}
