/*
 * Shows a four-choice quiz for one alphabet exercise. onCreateView inflates the layout, looks up
 * each required child and builds the binding. The base class then calls setUpViews, which loads
 * the exercise at this page's position, shuffles its letter options onto the four labels, tags
 * each card with its label text and attaches the handlers. On resume the page hides the exit
 * button, clicks the audio button and locks pager swiping.
 */
package alphabet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.ui.ViewFades
import app.ui.binding.AlphabetQuizBinding
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity
import listeners.StartLessonClickListener

class AlphabetQuizFragment() : AlphabetExerciseFragment() {
  companion object {
    const val DEFAULT_INDEX = 0
  }

  lateinit var binding: AlphabetQuizBinding

  override fun setUpViews() {
    // If the item is not an AlphabetQuizModel, no text is filled in and no listener is attached.
    val item = viewModel.alphabetLearningState.exercises().exerciseAt(position)

    if (item is AlphabetQuizModel) {
      binding.transliteration.text = "“%s”".format(item.transliteration)

      // Options come from splitting the letter on "|". Index 0 goes to solution1, 1 to solution2,
      // 2 to solution3 and every later index to solution4. For example "a|b|c" shuffled to [c,a,b]
      // gives c, a, b on the first three labels, and solution4 keeps its layout text.
      item.letter.split("|").shuffled().forEachIndexed { idx, s ->
        when(idx){
          DEFAULT_INDEX -> binding.solution1
          1 -> binding.solution2
          2 -> binding.solution3
          else -> binding.solution4
        }.text = s
      }

      binding.audio.setOnClickListener(ExerciseAnswerClickListener(this, item))

      Pair(binding.button1, binding.solution1).let {
        // The tag copies the label text after the shuffle, so it must come after the loop above.
        it.first.tag = it.second.text
        // Each card gets its own ClickHandler holding its card and label pair. The last argument
        // is 0 for all four.
        it.first.setOnClickListener(ClickHandler(item, this, it, 0))
      }
      Pair(binding.button2, binding.solution2).let {
        it.first.tag = it.second.text
        it.first.setOnClickListener(ClickHandler(item, this, it, 0))
      }

      Pair(binding.button3, binding.solution3).let {
        it.first.tag = it.second.text
        it.first.setOnClickListener(ClickHandler(item, this, it, 0))
      }

      Pair(binding.button4, binding.solution4).let {
        it.first.tag = it.second.text
        it.first.setOnClickListener(ClickHandler(item, this, it, 0))
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.alphabet_quiz_fragment, container, false)

    // looks up a required child view, failing when the layout lacks it
    fun <T : View> requiredChild(id: Int): T =
      ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    val almostThere = requiredChild<Button>(R.id.almost_there)
    val audio = requiredChild<ImageButton>(R.id.audio)
    val button1 = requiredChild<CardView>(R.id.button1)
    val button2 = requiredChild<CardView>(R.id.button2)
    val button3 = requiredChild<CardView>(R.id.button3)
    val button4 = requiredChild<CardView>(R.id.button4)
    val correct = requiredChild<Button>(R.id.correct)
    // The Guideline is only checked for presence and is not stored in the binding.
    requiredChild<Guideline>(R.id.hcenter)
    val solution1 = requiredChild<TextView>(R.id.solution1)
    val solution2 = requiredChild<TextView>(R.id.solution2)
    val solution3 = requiredChild<TextView>(R.id.solution3)
    val solution4 = requiredChild<TextView>(R.id.solution4)
    val transliteration = requiredChild<TextView>(R.id.transliteration)

    // The root view must be a ScrollView, or the cast throws.
    binding = AlphabetQuizBinding(
      view as ScrollView,
      almostThere,
      audio,
      button1,
      button2,
      button3,
      button4,
      correct,
      solution1,
      solution2,
      solution3,
      solution4,
      transliteration
    )

    return binding.root
  }

  /**
   * super runs first, so the base class records this page's position before the quiz reacts.
   */
  override fun onResume() {
    super.onResume()
    (requireActivity() as AlphabetExercisesActivity).binding.exitQuiz.visibility = View.GONE
    // The click fires again on every resume.
    binding.audio.performClick()
    StartLessonClickListener.attach(binding.audio)
    (requireActivity() as AlphabetExercisesActivity).binding.pager.isUserInputEnabled = false
  }

  class AudioClickListener(private val fragment: AlphabetQuizFragment) :
    ll.Function1<View, Unit> {
    override fun invoke(v: View): Unit {
      // The isAdded check keeps a click after detach from touching the views.
      if (fragment.isAdded) ViewFades.fadeOut(fragment.binding.almostThere, null)
      return Unit
    }
  }

  class ExitClickListener(private val fragment: AlphabetQuizFragment) :
    ll.Function1<View, Unit> {
    override fun invoke(v: View): Unit {
      // requireActivity throws once the fragment is detached, hence the isAdded check.
      if (fragment.isAdded) (fragment.requireActivity() as AlphabetExercisesActivity).nextExercise()
      return Unit
    }
  }

  class HideCardListener(private val pair: Pair<CardView, TextView>): ll.Function1<View, Unit> {
    override fun invoke(p1: View): Unit {
      // INVISIBLE keeps the card's space, so the other cards do not move.
      pair.first.visibility = View.INVISIBLE
      return Unit
    }
  }
}
