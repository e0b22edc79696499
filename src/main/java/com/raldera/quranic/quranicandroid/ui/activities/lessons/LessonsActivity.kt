/*
 * Builds the screen for one lesson category. It reads the category from the launching intent, or
 * falls back to the learning state's default. It colours the collapsing toolbar, stats panel and
 * header image with the category's colours and lists its visible lessons in a vertical
 * RecyclerView. Two LiveData observers then update the shared LessonsAdapter: one sets the course
 * filter, the progress bar and a one-time scroll, and the other switches unlockAll. Tapping a
 * lesson closes any open bottom sheet and subscribes to that lesson's words, and onResume also
 * closes the sheet and refreshes billing when stale.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons

import android.graphics.Color
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth3.BaseActivity
import app.di.StreaksPresenter
import app.lessons.LessonsAdapter
import app.lessons.listeners.LessonsOffsetListener
import app.lessons.listeners.ScrollToLessonRunnable
import app.notify.LayoutDirectionUtils
import app.ui.ImageLoader
import app.ui.ImageRequestOptions
import app.ui.ViewUtils2
import app.ui.binding.LessonIntroBinding
import app.ui.binding.LessonsActivityBinding
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.core.providers.realtime.ConsumerAdapter
import app.base.BaseBottomSheet
import app.home.HomeViewModel
import app.model.Status2

/**
 * Activity to show lesson contents belonging to a particular category
 */
class LessonsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var viewModel: StreaksPresenter
    lateinit var binding: LessonsActivityBinding
    /**
     * Bottom sheet currently shown, if any; it is dismissed on every lesson tap and in onResume.
     */
    var activeRequest: BaseBottomSheet<LessonIntroBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LessonsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = viewModelProvider.get(StreaksPresenter::class.java)

        // Android 13+ uses the typed getSerializable overload. Older versions use the untyped one
        // and keep the result only if it is a RealtimeLessonsCategoryModel, so a missing or
        // wrongly typed extra falls back to the default category.
        val currentCategory = when {
            SDK_INT >= TIRAMISU -> {
                intent.extras?.getSerializable("currentCategory", RealtimeLessonsCategoryModel::class.java)
            }
            else -> {
                val intentValue = intent.extras?.getSerializable("currentCategory")
                when (intentValue) {
                    is RealtimeLessonsCategoryModel -> intentValue
                    else -> null
                }
            }
        } ?: viewModel.learningState.getDefaultCategory()

        // Color.parseColor throws IllegalArgumentException if the colour string is not in a
        // recognised format such as #RRGGBB.
        val backgroundColor = Color.parseColor(currentCategory.backgroundColor)

        val categoryImage = currentCategory.imageURL?.toString()
        // Without an image URL the header image is not loaded at all.
        if (categoryImage != null) {
            val isRtl = LayoutDirectionUtils.isRtl(this)
            val lessonGradientWidth = resources.getDimension(R.dimen.lesson_gradient_width)
            val options = ImageRequestOptions(
                2, false, false, backgroundColor, isRtl, false, lessonGradientWidth, null, 0
            )
            ImageLoader.load(
                binding.lessonsImage,
                categoryImage,
                options
            )
        }

        binding.collapsingToolbar.title = currentCategory.name
        binding.collapsingToolbar.setContentScrimColor(backgroundColor)
        binding.appbar.addOnOffsetChangedListener(
            LessonsOffsetListener(
            this
        ))

        binding.categoryStatsPanel.setBackgroundColor(backgroundColor)
        val categoryTextColor = Color.parseColor(currentCategory.textColor)
        binding.collapsingToolbar.setCollapsedTitleTextColor(categoryTextColor)
        binding.collapsingToolbar.setExpandedTitleColor(categoryTextColor)
        binding.back.setColor(categoryTextColor)

        binding.lessonsSummary.setTextColor(categoryTextColor)
        // Chooses singular or plural wording by count. For example, 1 lesson and 4 tests formats
        // category_stats_1_n with 4, while 5 lessons and 2 tests formats category_stats_n_n with 5
        // and then 2.
        binding.lessonsSummary.text = when {
            currentCategory.lessonsCount == 1 && currentCategory.testsCount == 1 -> {
                getString(R.string.category_stats_1_1)
            }
            currentCategory.lessonsCount == 1 ->
                String.format(getString(R.string.category_stats_1_n), currentCategory.testsCount)
            currentCategory.testsCount == 1 ->
                String.format(getString(R.string.category_stats_n_1), currentCategory.lessonsCount)
            else ->
                String.format(
                    getString(R.string.category_stats_n_n),
                    currentCategory.lessonsCount,
                    currentCategory.testsCount
                )
        }



        // Hidden lessons are removed here, so adapter rows cover only visible lessons.
        val catList = currentCategory.lessons.filter {
            it.isVisible
        }


        // The trailing lambda runs when a lesson is picked. It closes any open sheet first, then
        // subscribes to the lesson's words, and ExercisesLoadedHandler receives the result.
        val lessonsAdapter = LessonsAdapter(
            this,
            binding.lessons,
            catList,
            homeViewModel.progress
        ) { lesson ->
            activeRequest?.dismiss()
            HomeViewModel.subscribeLessonWords(homeViewModel, lesson, ExercisesLoadedHandler(this, lesson)::invoke)
        }

        binding.lessons
            .adapter = lessonsAdapter

        binding.lessons
            .layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // The progress bar stays invisible until the first non-null course arrives, then fades in.
        binding.progress.visibility = View.INVISIBLE
        viewModel.streaksCountHelper.observe(this) { course ->
            if (course != null) {
                val index = course.categoryPosition(currentCategory)

                // Integer percentage of the position over all lessons, hidden ones included:
                // position 3 of 12 lessons gives 3*100/12 = 25. The lessons list must not be empty
                // here.
                binding.progress.progress = index * 100 / currentCategory.lessons.size
                ViewUtils2.fadeIn(binding.progress, null, 3)

                val adapter = binding.lessons
                    .adapter as LessonsAdapter
                // The course becomes the adapter's filter and every row is redrawn, because the
                // filter can change any row.
                adapter.categoryFilter = course
                adapter.notifyDataSetChanged()

                if (viewModel.streaksEnabled) {
                    // Posting to the main looper runs the scroll in a later main-thread message,
                    // after this observer and the adapter refresh above have returned.
                    Handler(mainLooper)
                        .post(ScrollToLessonRunnable(this, index))

                    // reset the flag so this runs only once
                    viewModel.streaksEnabled = false
                }
            }
        }

        viewModel.streaksHelper.observe(this, ConsumerAdapter { model: Status2 ->
            if (model.isEnabled != lessonsAdapter.unlockAll) {
                lessonsAdapter.unlockAll = model.isEnabled
                lessonsAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onResume() {
        // A sheet left open is closed when the activity returns to the foreground, before billing
        // is refreshed.
        activeRequest?.dismiss()
        viewModel.billing.refreshIfStale()
        super.onResume()
    }
}
