/*
 * Shows an illustration exercise by inflating the layout, checking each required view by ID and
 * wrapping them in a binding. It then fills the description and loads the image from the current
 * exercise's asset content, which comes from the shared learning-state view model. A shimmer stays
 * visible until the image load reports success or error. onCreate must run before onResume,
 * because onResume reads lessonInfo, which onCreate sets, and each resume logs an analytics event
 * with a running counter.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView
import com.raldera.quranic.quranicandroid.ui.views.ShimmerView
import databinding.ExerciseIllustrationBinding
import app.ui.ImageLoader
import app.ui.ImageRequestOptions
import lesson.exercise.LessonActivity
import app.model.Content
import app.model.Lesson
import app.di.LearningStateViewModel

class ExerciseIllustrationActivity : LessonActivity() {

    private val showProgress: Boolean = true

    /** Binding to access all the views. */
    private lateinit var binding: ExerciseIllustrationBinding
    private lateinit var model: LearningStateViewModel
    private lateinit var lessonInfo: Lesson

    private var lessonCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and later cast to LinearLayout for the binding. Each
        // lookup below throws a NullPointerException naming the resource if its ID is absent.
        val view = layoutInflater.inflate(R.layout.exercise_illustration_activity, null, false)
        // Error for a required view that is missing from the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val buttonContinue = ViewBindings.findChildViewById<Button>(view, R.id.button_continue)
            ?: throw missingView(R.id.button_continue)
        val exerciseDescription = ViewBindings.findChildViewById<TextView>(view, R.id.exercise_description)
            ?: throw missingView(R.id.exercise_description)
        val illustration = ViewBindings.findChildViewById<ImageView>(view, R.id.illustration)
            ?: throw missingView(R.id.illustration)
        val lessonTopProgress = ViewBindings.findChildViewById<LessonTopProgressView>(view, R.id.lesson_top_progress)
            ?: throw missingView(R.id.lesson_top_progress)
        // The placeholder image is only checked for presence and is not kept in the binding.
        ViewBindings.findChildViewById<ImageView>(view, R.id.placeholder_image)
            ?: throw missingView(R.id.placeholder_image)
        val shimmer = ViewBindings.findChildViewById<ShimmerView>(view, R.id.shimmer)
            ?: throw missingView(R.id.shimmer)

        this.binding = ExerciseIllustrationBinding(
            view as LinearLayout,
            buttonContinue,
            exerciseDescription,
            illustration,
            lessonTopProgress,
            shimmer
        )
        setContentView(view)

        model = this.viewModelProvider().get(LearningStateViewModel::class.java)

        val test = model.learningState.lesson.isTest
        binding.lessonTopProgress.test = test

        lessonInfo = model.learningState.lesson

        // The cast throws ClassCastException if the current exercise's content is any other
        // Content subtype, so this activity needs asset content.
        val assetContent = model.learningState.exercise.contentHolder.content as Content.Asset

        binding.exerciseDescription.text = assetContent.text

        // The shimmer is shown before any load starts. If url is null, no load runs and the
        // shimmer stays visible.
        binding.shimmer.visibility = View.VISIBLE

        assetContent.url?.let { url ->
            ImageLoader.load(
                imageView = binding.illustration,
                url = url.toString(),
                options = ImageRequestOptions(2, false, false, null, false, false, 0f, null, 254),
                success = { binding.shimmer.visibility = View.GONE },
                error = { binding.shimmer.visibility = View.GONE }
            )
        }

        // Set up the click listener on the button
        binding.buttonContinue.setOnClickListener(clickListener)
    }

    /**
     * Always returns true, because showProgress is a constant val.
     */
    fun isProgressVisible(): Boolean = showProgress

    override fun onResume() {
        super.onResume()
        run {
            lessonInfo.let {
                // lessonCounter is post-incremented, so the first resume logs 1, the second logs
                // 2, and so on for the life of this instance. The heading is passed as both the
                // first and the last argument.
                getAnalytics().logExerciseIllustration(
                    it.heading,
                    it.no,
                    lessonCounter++,
                    it.heading
                )
            }
        }
    }

}
