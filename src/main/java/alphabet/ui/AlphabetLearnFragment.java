/*
 * Shows one alphabet letter with its transliteration as a learning page inside the exercises
 * screen. onCreateView inflates the layout and stores a ScrollTitleBinding. setUpViews then fills
 * it from the exercise at this fragment's position in the view model's learning progress, so the
 * view must exist before setUpViews runs. On resume, when hosted by AlphabetExercisesActivity, it
 * updates the host's back button and triggers its audio button.
 */
package alphabet.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

import java.util.Arrays;


import n2.x_2;

import app.util.ViewExtensions;

import oj.AlphabetExercise;

import app.ui.binding.AlphabetExercisesActivityBinding;
import app.ui.binding.ScrollTitleBinding;

public final class AlphabetLearnFragment extends AlphabetExerciseFragment {
    public ScrollTitleBinding binding;

    @Override
    public final void setUpViews() {
        AlphabetExercise exercise = getViewModel().alphabetLearningState.getProgress().getExercise(this.position);
        ScrollTitleBinding scrollTitleBinding = this.binding;
        // binding is set only in onCreateView; calling setUpViews before that throws
        // UninitializedPropertyAccessException.
        if (scrollTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        scrollTitleBinding.titleText.setText(exercise.getLetter());
        ScrollTitleBinding scrollTitleBinding2 = this.binding;
        if (scrollTitleBinding2 != null) {
            // The transliteration is wrapped in curly quotes, so ba is shown as “ba”.
            scrollTitleBinding2.bodyText.setText(String.format("“%s”", Arrays.copyOf(new Object[]{exercise.getTransliteration()}, 1)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.alphabet_learn_fragment, viewGroup, false);
        // id tracks the view currently being looked up, so the exception below names whichever
        // required view was missing first.
        int id = R.id.arabic;
        TextView textView = (TextView) h_2.e(inflate, R.id.arabic);
        if (textView != null) {
            id = R.id.transliteration;
            TextView textView2 = (TextView) h_2.e(inflate, R.id.transliteration);
            if (textView2 != null) {
                // The inflated root is the ScrollView itself, which becomes both the binding root
                // and the fragment's view.
                ScrollView scrollView = (ScrollView) inflate;
                this.binding = new ScrollTitleBinding(scrollView, textView, textView2);
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                return scrollView;
            }
        }
        // Reached when either of the two TextViews is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        AlphabetExercisesActivity alphabetExercisesActivity;
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        // Any other host activity leaves its buttons untouched.
        if (requireActivity instanceof AlphabetExercisesActivity) {
            alphabetExercisesActivity = (AlphabetExercisesActivity) requireActivity;
        } else {
            alphabetExercisesActivity = null;
        }
        if (alphabetExercisesActivity != null) {
            AlphabetExercisesActivityBinding binding = alphabetExercisesActivity.getBinding();
            ImageButton imageButton = binding.backward;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.backward");
            // The back button is hidden on the first exercise, index 0, and shown from index 1
            // onward.
            ViewExtensions.setVisible(imageButton, getViewModel().alphabetLearningState.getProgress().getCurrentIndex() > 0);
            ImageButton imageButton2 = binding.audio;
            // Plays the letter's sound through the audio button as soon as this page resumes.
            imageButton2.performClick();
            x_2.g(imageButton2);
        }
    }
}
