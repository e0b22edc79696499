/*
 * Draws a doughnut chart of four word counts as arc progress bars placed around a centre total.
 * animateProgress turns the counts into arc angles, builds one ValueAnimator per visible bar plus
 * a shared rotation animator, and stores them in an AnimatorSet. startAnimation then plays that
 * set and scales up the centre total. animateProgress must therefore run before startAnimation, or
 * an empty set is played. The animating flag stops a second startAnimation from restarting a set
 * that is still running.
 */
package com.raldera.quranic.quranicandroid.ui.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PieChartBinding
import com.raldera.quranic.quranicandroid.R
import app.notify.LayoutDirectionUtils
import kotlin.math.roundToInt
import viewutils.ViewFinder

class PieChartView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
	@JvmField
	val binding: PieChartBinding
	@Suppress("UNCHECKED_CAST")
	private val progressBars by lazy { app.ui.listeners.PieChartBarsLambda(this).invoke() as List<ProgressBar> }

	private var animating = false
	private lateinit var rotateAnimator: ValueAnimator
	private val animators = ArrayList<Animator>()
	private lateinit var animatorSet: AnimatorSet
	/**
	 * Holds the target arc in degrees for each bar position; a position with no entry reads back
	 * as 0.
	 */
	private val progressAngles = SparseIntArray()

	init {
		val view = LayoutInflater.from(context).inflate(R.layout.pie_chart_view, this, false)
		addView(view)

		// Every child of the layout is required
		fun missing(id: Int): Nothing =
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

		// doughnut and total_text are looked up only so that a missing view fails here; the
		// binding does not keep them.
		ViewFinder.findChildViewById<FrameLayout>(view, R.id.doughnut) ?: missing(R.id.doughnut)
		val mediumWordsProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.medium_words_progress)
			?: missing(R.id.medium_words_progress)
		val newWordsProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.new_words_progress)
			?: missing(R.id.new_words_progress)
		val strongWordsProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.strong_words_progress)
			?: missing(R.id.strong_words_progress)
		val total = ViewFinder.findChildViewById<LinearLayout>(view, R.id.total) ?: missing(R.id.total)
		val totalCount = ViewFinder.findChildViewById<TextView>(view, R.id.total_count) ?: missing(R.id.total_count)
		ViewFinder.findChildViewById<TextView>(view, R.id.total_text) ?: missing(R.id.total_text)
		val weakWordsProgress = ViewFinder.findChildViewById<ProgressBar>(view, R.id.weak_words_progress)
			?: missing(R.id.weak_words_progress)

		// The inflated root is cast to FrameLayout, so the root of the layout must be one.
		binding = PieChartBinding(
			view as FrameLayout,
			mediumWordsProgress,
			newWordsProgress,
			strongWordsProgress,
			total,
			totalCount,
			weakWordsProgress)
	}

	fun startAnimation() {
		// The end listener of the set built in animateProgress clears this flag; a set without it
		// (animateProgress has not run) clears it at once.
		if (animating) return
		animating = true

		visibility = VISIBLE
		if (!::animatorSet.isInitialized) {
			animatorSet = AnimatorSet()
		}
		if (animatorSet.listeners == null) animating = false
		animatorSet.start()

		// The centre grows to 1.1 times its size over 600 ms, and with no repeats it stays at that
		// scale.
		val centerLayout = binding.total
		val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
		val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
		val animator = ObjectAnimator.ofPropertyValuesHolder(centerLayout, scaleX, scaleY)
		animator.duration = 600
		animator.repeatCount = 0
		animator.repeatMode = ValueAnimator.REVERSE
		animator.start()
	}

	fun animateProgress(newWords: Int, weakWords: Int, mediumWords: Int, strongWords: Int) {
		val words = listOf(newWords, weakWords, mediumWords, strongWords)

		// Only positive counts get an arc; if none is positive the method returns before touching
		// the bars or the previous set.
		val validWords = words.filter { it > 0 }
		if (validWords.isEmpty()) return

		val total = words.sum()
		val spacing = 3
		// Each arc is followed by a 3 degree gap, so three nonzero counts share 351 degrees.
		val totalArc = 360 - (spacing * validWords.size)

		progressAngles.clear()
		animators.clear()

		// A single nonzero count fills the full 360 degrees with no gap; indexOf finds it because
		// every other entry is zero or negative.
		if (validWords.size == 1) {
			val wordCount = validWords.single()
			val position =  words.indexOf(wordCount)
			progressAngles.put(position, 360)
			progressBars[position].visibility = VISIBLE
		} else {
			words.forEachIndexed { index, i ->
				if (i > 0) {
					// Example: counts 10, 0, 20, 30 give a total of 60 and totalArc 351, so the
					// angles are 59, 117 and 176 (58.5 and 175.5 round up), and the zero bar is
					// hidden.
					progressAngles.put(index, (i.toFloat() * totalArc / total).roundToInt())
					progressBars[index].visibility = VISIBLE
				} else {
					progressBars[index].visibility = GONE
				}
			}
		}

		progressBars.forEachIndexed { index, progressBar ->
			val targetProgress = progressAngles[index]

			// Hidden bars get no animator, so the set drives only the visible arcs.
			val progressAnimator = if (progressBar.visibility == VISIBLE) {
				ValueAnimator.ofInt(0, targetProgress).apply {
					addUpdateListener { animation ->
						val value = animation.animatedValue as Int
						progressBar.progress = value

						// In right-to-left layouts the offsets are negated, so the arcs stack the
						// other way round the ring.
						val multiplier = if (LayoutDirectionUtils.isLeftToRight(progressBar.context)) 1 else -1
						// Start after the arcs of the earlier visible bars, each followed by a gap
						val offset = progressBars.filterIndexed { i, bar ->
							i < index && bar.progress > 0
						}.sumOf { (it.progress + 3f).roundToInt() }

						// Rotation reads rotateAnimator live, and that animator is assigned below
						// before the set can start; the offset uses each earlier bar's current
						// progress, so the arcs stay adjacent while they all grow.
						progressBar.rotation = multiplier * offset.toFloat() + (rotateAnimator.animatedValue as Int)
					}
					duration = 1000
				}
			} else {
				null
			}
			progressAnimator?.let { animators.add(it) }
		}

		// Every bar sweeps in from a quarter turn, negative in LTR and positive in RTL, back to
		// its resting offset.
		val direction = if (LayoutDirectionUtils.isLeftToRight(context)) -90 else 90

		rotateAnimator = ValueAnimator.ofInt(direction, 0).apply {
			duration = 1000
		}

		animators.add(rotateAnimator)

		animatorSet = AnimatorSet().apply {
			playTogether(animators)
		}
		// The end of the set clears animating, so a later startAnimation can play it again.
		animatorSet.addListener(object : Animator.AnimatorListener {
			override fun onAnimationEnd(animator: Animator) {
				binding.totalCount.text = total.toString()
				animating = false
			}

			override fun onAnimationCancel(animation: Animator) {}
			override fun onAnimationRepeat(animation: Animator) {}
			override fun onAnimationStart(animation: Animator) {}
		})

		// The total is shown at once, before any animation plays.
		binding.totalCount.text = total.toString()
	}
}
