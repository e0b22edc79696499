/*
 * Top bar of a lesson screen: a close button plus either a progress bar for a normal lesson or
 * five hearts for a test, switched by the test property. The constructor inflates the layout,
 * checks its required children, and, outside the layout editor, takes the FastContinuePresenter
 * and navigator from the hosting BaseActivity. Setting test reads the presenter's learningState to
 * animate the bar or to draw the hearts, and the heart path may replace the hosting exercise
 * activity with FailureTestActivity once the count reaches 5. showMistake gives whichever part is
 * showing a short shake.
 */
package com.raldera.quranic.quranicandroid.ui.views

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProgressBinding
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FailureTestActivity
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.base.ExerciseBaseActivity
import javax.inject.Inject
import app.lessons.listeners.NavigationClickListener
import app.navigation.LessonNavigator
import app.di.FastContinuePresenter

/**
 * DEFAULT_INDEX (0) is passed as both defStyleAttr and defStyleRes, so no default style is
 * applied.
 */
class LessonTopProgressView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_INDEX, DEFAULT_INDEX) {

  private val binding: ProgressBinding

  /**
   * Although marked for injection, both fields are assigned in init from the hosting activity; in
   * edit mode they stay unset, and reading them there throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var model: FastContinuePresenter

  @Inject
  lateinit var router: LessonNavigator

  /**
   * Resolved lazily on first use and cast to the expected view type; a different type fails with
   * ClassCastException at that point, not during construction.
   */
  private val livesGroup: FrameLayout by lazy { app.ui.listeners.SecondaryProgressProvider(this).B() as FrameLayout }
  private val progressBar: ProgressBar by lazy { app.ui.listeners.PrimaryProgressProvider(this).B() as ProgressBar }
  /**
   * The hearts are assigned only when test is set to true; reading them before that throws.
   */
  private lateinit var heart1: ImageView
  private lateinit var heart2: ImageView
  private lateinit var heart3: ImageView
  private lateinit var heart4: ImageView
  private lateinit var heart5: ImageView

  var test: Boolean = false
    set(isTest) {
      field = isTest
      if (isTest) {
        livesGroup.visibility = View.VISIBLE
        progressBar.visibility = View.GONE

        heart1 = livesGroup.findViewById<ImageView>(R.id.heart1)!!
        heart2 = livesGroup.findViewById<ImageView>(R.id.heart2)!!
        heart3 = livesGroup.findViewById<ImageView>(R.id.heart3)!!
        heart4 = livesGroup.findViewById<ImageView>(R.id.heart4)!!
        heart5 = livesGroup.findViewById<ImageView>(R.id.heart5)!!
        updateLives()
      } else {
        livesGroup.visibility = View.GONE
        progressBar.visibility = View.VISIBLE

        // Progress is scaled by 100 so the animation has many steps between exercises: with 5
        // exercises and 2 completed, max is 500 and the bar animates from 200 to 300 over 800 ms.
        progressBar.max = model
            .learningState
            .exercises
            .size
            .times(100)
        val start = model.learningState.state.completed.times(100)
        val end = model.learningState.state.completed.plus(1).times(100)
        val animator = ObjectAnimator.ofInt(progressBar, "progress", start, end)
        animator.duration = 800L
        // This interpolator first pulls back below the start and then overshoots past the end
        // before settling on it.
        animator.interpolator = AnticipateOvershootInterpolator()
        animator.start()
      }
    }

  init {

    // Inflated without attaching and then added, so the inflated LinearLayout becomes a single
    // child of this view and serves as the binding's root.
    val view = LayoutInflater.from(context).inflate(R.layout.lesson_top_progress_view, this, false)
    addView(view)

    fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    val close = ViewBindings.findChildViewById<ImageButton>(view, R.id.close)
        ?: throw missingView(R.id.close)
    // The hearts are only checked here; the test setter looks them up again in livesGroup.
    ViewBindings.findChildViewById<ImageView>(view, R.id.heart1) ?: throw missingView(R.id.heart1)
    ViewBindings.findChildViewById<ImageView>(view, R.id.heart2) ?: throw missingView(R.id.heart2)
    ViewBindings.findChildViewById<ImageView>(view, R.id.heart3) ?: throw missingView(R.id.heart3)
    ViewBindings.findChildViewById<ImageView>(view, R.id.heart4) ?: throw missingView(R.id.heart4)
    ViewBindings.findChildViewById<ImageView>(view, R.id.heart5) ?: throw missingView(R.id.heart5)
    val lives = ViewBindings.findChildViewById<FrameLayout>(view, R.id.lives)
        ?: throw missingView(R.id.lives)
    val bar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
        ?: throw missingView(R.id.progressBar)
    binding = ProgressBinding(view as LinearLayout, close, lives, bar)

    // The layout editor has no BaseActivity, so the presenter and navigator are fetched only at
    // run time; any other host context fails the cast.
    if (!isInEditMode) {
      // The hosting activity provides both: its view model store and its navigator.
      val activity = context as app.auth3.BaseActivity
      model = activity.viewModelProvider()[FastContinuePresenter::class.java]
      router = activity.navigator
    }

    close.setOnClickListener(NavigationClickListener(context, 2))

    // Reads attribute index 0 of the LessonTopProgressView styleable, defaulting to true;
    // recycling in finally returns the TypedArray even if the read throws.
    val attributes = context.obtainStyledAttributes(attrs, R.styleable.LessonTopProgressView)
    val defaultColors = try {
      attributes.getBoolean(0, true)
    } finally {
      attributes.recycle()
    }
    // When the flag is false, the close icon is tinted black and the root gets a white background
    // tint.
    if (!defaultColors) {
      close.setColorFilter(Color.BLACK)
      binding.rootView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    }
  }

  /** A wrong answer: the hearts (in a test) or the progress bar give a short shake. */
  fun showMistake() {
    val target: View = if (test) livesGroup else progressBar
    // Offsets are pixels from the resting place; ending at 0 puts the view back where it started
    // after 400 ms.
    ObjectAnimator.ofFloat(target, "translationX", 0f, 12f, -12f, 8f, -8f, 0f).apply { duration = 400L }.start()
  }

  private fun updateLives() {
    // Called only from the test setter, so the hearts show the count read at the moment test
    // became true.
    if (!test) return

    // A value n from 1 to 4 gives heart1 through heartN the lighter image and makes the others
    // visible: for 2, heart1 and heart2 are lighter and heart3 to heart5 visible. 0 makes all five
    // visible, and any other value, 5 or above or negative, lightens all five.
    when (model.learningState.state.lives) {
      0 -> {
        heart5.visibility = View.VISIBLE
        heart4.visibility = View.VISIBLE
        heart3.visibility = View.VISIBLE
        heart2.visibility = View.VISIBLE
        heart1.visibility = View.VISIBLE
      }

      4 -> {
        heart5.visibility = View.VISIBLE
        heart4.setImageResource(R.drawable.ic_heart_lighter)
        heart3.setImageResource(R.drawable.ic_heart_lighter)
        heart2.setImageResource(R.drawable.ic_heart_lighter)
        heart1.setImageResource(R.drawable.ic_heart_lighter)
      }

      3 -> {
        heart5.visibility = View.VISIBLE
        heart4.visibility = View.VISIBLE
        heart3.setImageResource(R.drawable.ic_heart_lighter)
        heart2.setImageResource(R.drawable.ic_heart_lighter)
        heart1.setImageResource(R.drawable.ic_heart_lighter)
      }

      2 -> {
        heart5.visibility = View.VISIBLE
        heart4.visibility = View.VISIBLE
        heart3.visibility = View.VISIBLE
        heart2.setImageResource(R.drawable.ic_heart_lighter)
        heart1.setImageResource(R.drawable.ic_heart_lighter)
      }

      1 -> {
        heart5.visibility = View.VISIBLE
        heart4.visibility = View.VISIBLE
        heart3.visibility = View.VISIBLE
        heart2.visibility = View.VISIBLE
        heart1.setImageResource(R.drawable.ic_heart_lighter)
      }

      else -> {
        heart5.setImageResource(R.drawable.ic_heart_lighter)
        heart4.setImageResource(R.drawable.ic_heart_lighter)
        heart3.setImageResource(R.drawable.ic_heart_lighter)
        heart2.setImageResource(R.drawable.ic_heart_lighter)
        heart1.setImageResource(R.drawable.ic_heart_lighter)
      }
    }

    // At 5 or more, the context must be an ExerciseBaseActivity; it opens FailureTestActivity
    // without a transition, and NO_HISTORY keeps that screen out of the back stack once it is
    // left.
    if (model.learningState.state.lives >= 5) {
      context.let { context ->
        val activity = context as ExerciseBaseActivity
        LessonNavigator.startActivityNoAnimation(
            activity,
            Intent(activity, FailureTestActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY),
        )

        // Finishing the exercise activity means back does not return to the failed exercise.
        activity.finish()
      }
    }
  }

  companion object {
    /**
     * Passed as both default style arguments in the constructor.
     */
    const val DEFAULT_INDEX = 0
  }
}
