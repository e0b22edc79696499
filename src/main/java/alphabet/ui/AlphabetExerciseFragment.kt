/*
 * Base for exercise pages: onCreate reads the page position from the arguments (0 when absent) and
 * takes the view model from the hosting AlphabetExercisesActivity, onResume reports that position
 * as current, and subclasses fill their views in setUpViews once the view exists.
 */
package alphabet.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.di.AlphabetViewModel
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity

abstract class AlphabetExerciseFragment : Fragment() {
  @JvmField var position: Int = 0
  lateinit var viewModel: AlphabetViewModel

  abstract fun setUpViews()
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      position = it.getInt("position")
    }

    // Casting the host means attaching this fragment to any other activity throws
    // ClassCastException.
    viewModel = (requireActivity() as AlphabetExercisesActivity).viewModel
  }

  override fun onResume() {
    super.onResume()
    viewModel.alphabetLearningState.exercises().setCurrentPosition(position)
  }

  /**
   * Final, like onCreate, so subclasses cannot skip the setup and must put view work in
   * setUpViews.
   */
  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpViews()
  }
}
