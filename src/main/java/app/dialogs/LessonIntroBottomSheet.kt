/*
 * Builds and wires a bottom sheet that introduces the current lesson of a LearningState. The
 * companion inflates the layout into a LessonIntroBinding. The init block then fills in lesson and
 * category texts, colors and images, and sums the corpus frequencies of the lesson's distinct
 * words. It also subscribes to two LiveData sources from TotalLearnedPresenter, with the activity
 * as lifecycle owner. One observer turns the learned total into a percentage; the other, through
 * UpgradeStateHandler, locks or unlocks the start button behind an upgrade panel and countdown.
 * Both observers are removed when the dialog is dismissed, since the activity lifecycle would
 * otherwise keep them alive.
 */
package app.dialogs

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import tracking.AnalyticsEvents
import app.auth3.BaseActivity
import app.base.BaseBottomSheet
import app.dashboard.TimerLiveData
import app.di.TotalLearnedPresenter
import app.di3.AppComponent
import app.home.HomeViewModel
import app.learning.LearningState
import java.lang.Math as MathUtils
import app.model.Course
import app.model.Lesson
import app.navigation.LessonNavigator
import app.notify.LayoutDirectionUtils
import app.ui.ImageRequestOptions
import app.ui.ToastUtils
import app.ui.binding.LessonIntroBinding
import app.ui.loadImage
import app.ui.tintBackground
import app.util.applyEnabled
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.ui.views.WaitView
import vocabulary.BooleanValueObserver
import androidx.lifecycle.Observer
import app.network.NetworkState
import app.lessons2.OfflineLessons
import animation.SupportClickListener

class LessonIntroBottomSheet(
    parentActivity: BaseActivity,
    homeViewModel: HomeViewModel,
    navigator: LessonNavigator,
    analytics: AnalyticsEvents,
    learningState: LearningState,
    enabled: Boolean,
    course: Course?
) : BaseBottomSheet<LessonIntroBinding>(
    parentActivity = parentActivity,
    binding = inflateBinding(parentActivity)
) {

    /**
     * Set to false by UpgradeStateHandler while the lesson is locked and back to true when it
     * unlocks. Its value during init is what applyEnabled receives.
     */
    var startEnabled = true

    /**
     * Throws ClassCastException if the activity's component is not an AppComponent.
     */
    private val appComponent = parentActivity.appComponent as AppComponent

    /** Read by the start button's NetworkCheckClickListener. */
    @JvmField
    var networkState: NetworkState = parentActivity.networkState

    /** The offline lessons, which tell whether a lesson can start offline. */
    @JvmField
    var downloader: OfflineLessons = appComponent.offlineLessonsProvider.get()

    /**
     * Taken from the activity's view model provider; its LiveData is observed below with the
     * activity, not the dialog, as lifecycle owner.
     */
    private val totalLearnedPresenter: TotalLearnedPresenter =
        parentActivity.viewModelProvider().get(TotalLearnedPresenter::class.java)

    class ExercisesLoadedHandler(private val analytics: AnalyticsEvents, private val lesson: Lesson, private val learningState: LearningState, private val navigator: LessonNavigator, private val activity: BaseActivity, private val bottomSheet: LessonIntroBottomSheet) : ll.l_2<List<*>, Unit> {
        // Receives the loaded exercises and logs the start before selecting the lesson with them,
        // so learningState holds the lesson and its exercises when the lessons screen opens. The
        // category cast throws if the category is not a RealtimeLessonsCategoryModel.
        override fun l(exercises: List<*>): Unit {
            analytics.logLessonStarted(lesson.no, lesson.heading)
            learningState.selectLesson(lesson, exercises)
            navigator.openLessons(activity, learningState.category as RealtimeLessonsCategoryModel)
            return Unit
        }
    }

    class UpgradeStateHandler(private val notYetDone: kotlin.Boolean, private val bottomSheet: LessonIntroBottomSheet, private val activity: BaseActivity) : Function1<TimerLiveData.TimeUnits, kotlin.Unit> {
        /**
         * Unlocks when the lesson is already done or the timer has reached ZERO, and locks
         * otherwise. For example, notYetDone false unlocks for any timeUnits. With notYetDone true
         * and time remaining, the start button is hidden and the upgrade panel, fade, lock and
         * formatted countdown are shown instead.
         */
        override fun invoke(timeUnits: TimerLiveData.TimeUnits) {
            if (!notYetDone || timeUnits == TimerLiveData.ZERO) {
                bottomSheet.startEnabled = true
                bottomSheet.binding.upgradeInfo.visibility = View.GONE
                bottomSheet.binding.startLesson.visibility = View.VISIBLE
                bottomSheet.binding.fade.visibility = View.GONE
                bottomSheet.binding.lessonLock.visibility = View.GONE
                return
            }
            bottomSheet.startEnabled = false
            bottomSheet.binding.upgradeInfo.visibility = View.VISIBLE
            bottomSheet.binding.startLesson.visibility = View.GONE
            bottomSheet.binding.fade.visibility = View.VISIBLE
            bottomSheet.binding.lessonLock.visibility = View.VISIBLE
            bottomSheet.binding.orWaitFor.text =
                String.format(bottomSheet.context.getString(R.string.or_wait_for), "")
            bottomSheet.binding.timer.text =
                TimerLiveData.format(activity, timeUnits)
        }
    }

    init {
        // A null course counts as not done, so notYetDone is true and the lock can apply.
        val notYetDone = !(course?.isLessonDone(learningState.lesson) ?: false)

        // Clipping to the outline makes the lesson image and the category button follow the shape
        // of their backgrounds.
        binding.lessonImage.setClipToOutline(true)
        binding.categoryButton.setClipToOutline(true)

        // The lesson image stays hidden until either load callback fires. With no imageURL it
        // stays invisible.
        binding.lessonImage.visibility = View.INVISIBLE
        if (learningState.lesson.imageURL != null) {
            binding.lessonImage.loadImage(
                learningState.lesson.imageURL.toString(), ImageRequestOptions(1, false, false, null, false, false, 0f, R.drawable.ic_quranic_book, 0), { binding.lessonImage.visibility = View.VISIBLE }, { binding.lessonImage.visibility = View.VISIBLE })
        }
        binding.lessonTitle.setText(learningState.lesson.heading)
        binding.timesText.text = context.getString(R.string.times)
        binding.ofTheBook.text = context.getString(R.string.of_Quran)
        binding.categoryTitle.setText(learningState.category.name)
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        val textColor = Color.parseColor(learningState.category.textColor)
        binding.categoryTitle.setTextColor(textColor)
        binding.categoryButtonArrow.tintBackground(textColor)
        val backgroundColor = Color.parseColor(learningState.category.backgroundColor)
        binding.categoryButton.tintBackground(backgroundColor)
        val categoryImageURL = learningState.category.imageURL
        if (categoryImageURL != null) {
            binding.categoryImage.loadImage(
                categoryImageURL.toString(),
                ImageRequestOptions(0, false, false, backgroundColor, !LayoutDirectionUtils.isRtl(context), false, ToastUtils.dpToPx(10f).toFloat(), null, 0)
            )
        }
        // Counts every entry of natives, duplicates included, while occurs below counts each
        // distinct word once.
        binding.newWords.setText(learningState.lesson.natives.size.toString())
        var cumulativeTotal = 0
        val lesson = learningState.lesson
        val returnValue = java.util.ArrayList<Pair<String, Int?>>()
        val keys = HashSet<String>()

        // The HashSet drops repeated words so each frequency is added once, and the list keeps
        // first-seen order. For natives [a, b, a] with frequencies 40 and 10, newWords shows 3 and
        // occurs shows 50.
        for (q: String in lesson.natives) {
            if (!keys.contains(q)) {
                val i = totalLearnedPresenter.wholeQuranStatistics.lookup(
                    q,
                )
                returnValue.add(Pair(q, i.frequency))
                keys.add(q)
            }
        }
        for (pair in returnValue) {
            cumulativeTotal += pair.second as Int
        }
        binding.occurs.setText(cumulativeTotal.toString())
        // Cleared here and filled only when totalLearnedLiveData delivers a value; at that point
        // the observer also hides the wait view.
        binding.understand.setText("")
        val totalLearnedObserver =
            Observer { totalLearned: Int ->
                    // If the lesson is new, add it to the total, otherwise, it is already counted
                    val adjustedLearnedCount =
                        if (course?.isLessonDone(learningState.lesson) == true) {
                            0
                        } else {
                            cumulativeTotal
                        }
                    // Gives the percentage of the dictionary value that is covered, rounded to two
                    // decimals by scaling by 100, rounding and dividing back. With totalLearned
                    // 1200, cumulativeTotal 300 and a dictionary of 77000: 1500 * 100.0 / 77000 is
                    // 1.948…, times 100 is 194.8, which rounds to 195, giving "1.95%".
                    val medium =
                        (totalLearned + adjustedLearnedCount) * 100.0 / (totalLearnedPresenter.wholeQuranStatistics.dictionary.value as Number).toInt()
                    val specific = MathUtils.round(medium * 100.0) / 100.0
                    binding.understand.text = java.lang.String.format(
                        "%s%%",
                        specific.toString()
                    )
                    binding.wait.visibility = View.GONE
                }
        // The activity is the lifecycle owner, so this observer outlives the dialog until the
        // dismiss listener removes it.
        totalLearnedPresenter.totalLearnedLiveData.observe(parentActivity, totalLearnedObserver)
        // UpgradeStateHandler later changes visibility and startEnabled but does not call
        // applyEnabled again.
        binding.startLesson.applyEnabled(startEnabled)
        binding.startLesson.setOnClickListener(
            NetworkCheckClickListener(
                this,
                navigator,
                parentActivity
            )
        )
        binding.upgradeButton.setOnClickListener(
            SupportClickListener(
                parentActivity,
                2
            )
        )
        val upgradeStateHandler =
            UpgradeStateHandler(
                notYetDone,
                this,
                parentActivity
            )
        val upgradeStateObserver = BooleanValueObserver(1, upgradeStateHandler)
        // Bound to the activity lifecycle, not the dialog. The dismiss listener removes the
        // observer.
        totalLearnedPresenter.totalLearnedHelper.observe(parentActivity, upgradeStateObserver)
        // A dialog keeps a single dismiss listener. The lambda below therefore removes
        // totalLearnedObserver itself and then hands the event to this listener, which is built
        // with the presenter and the upgrade handler.
        val dismissListener =
            ObserverRemovingDismissListener(
                totalLearnedPresenter,
                upgradeStateHandler
            )
        dialog.setOnDismissListener { dialogInterface ->
            totalLearnedPresenter.totalLearnedLiveData.removeObserver(totalLearnedObserver)
            dismissListener.onDismiss(dialogInterface)
        }
        // The category button gets its own listener, built with the enabled flag passed to this
        // sheet along with the learning state and navigation objects.
        binding.categoryButton.setOnClickListener(
            ContinueLearningClickListener(
                enabled,
                learningState,
                homeViewModel,
                this,
                analytics,
                navigator,
                parentActivity
            )
        )

    }

    companion object {
        // Inflates the layout and binds its views; the first missing view fails with its resource name
        private fun inflateBinding(parentActivity: BaseActivity): LessonIntroBinding {
            // Inflated with no parent, so the root gets no layout params from a container.
            val contentView = parentActivity.layoutInflater.inflate(R.layout.lesson_intro_bottomsheet, null, false)

            // Looks up a child by id and throws NullPointerException naming the resource when it
            // is absent. A layout change therefore fails at inflation rather than later in init.
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(contentView, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(contentView.resources.getResourceName(id))
                    )

            val categoryButton = requireView<LinearLayout>(R.id.categoryButton)
            val categoryButtonArrow = requireView<View>(R.id.category_button_arrow)
            val categoryImage = requireView<ImageView>(R.id.category_image)
            val categoryTitle = requireView<TextView>(R.id.category_title)
            // debug_info, new_words_layout and new_words_list are checked but not kept, so the
            // layout must still contain them for inflation to succeed.
            requireView<TextView>(R.id.debug_info)
            val fade = requireView<View>(R.id.fade)
            val lessonImage = requireView<ImageView>(R.id.lesson_image)
            val lessonLock = requireView<ImageView>(R.id.lesson_lock)
            val lessonTitle = requireView<TextView>(R.id.lessonTitle)
            val newWords = requireView<TextView>(R.id.new_words)
            requireView<LinearLayout>(R.id.new_words_layout)
            requireView<TextView>(R.id.new_words_list)
            val occurs = requireView<TextView>(R.id.occurs)
            val ofTheBook = requireView<TextView>(R.id.of_the_book)
            val orWaitFor = requireView<TextView>(R.id.or_wait_for)
            val startLesson = requireView<Button>(R.id.start_lesson)
            val timer = requireView<TextView>(R.id.timer)
            val timesText = requireView<TextView>(R.id.times_text)
            val understand = requireView<TextView>(R.id.understand)
            val upgradeButton = requireView<LinearLayout>(R.id.upgrade_button)
            val upgradeInfo = requireView<LinearLayout>(R.id.upgrade_info)
            val wait = requireView<WaitView>(R.id.wait)

            // The root view is cast to FrameLayout, which throws if the layout's root type
            // changes.
            return LessonIntroBinding(
                contentView as FrameLayout,
                categoryButton,
                categoryButtonArrow,
                categoryImage,
                categoryTitle,
                fade,
                lessonImage,
                lessonLock,
                lessonTitle,
                newWords,
                occurs,
                ofTheBook,
                orWaitFor,
                startLesson,
                timer,
                timesText,
                understand,
                upgradeButton,
                upgradeInfo,
                wait
            )
        }
    }
}
