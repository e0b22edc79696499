/*
 * Plays the transliteration audio of a quiz exercise when its view is clicked, pairing the owning
 * AlphabetQuizFragment with the AlphabetQuizModel the listener was created for.
 */
package alphabet.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;

import app.di.AlphabetViewModel;

import app.audio.AudioPlayer;


public final class ExerciseAnswerClickListener implements View.OnClickListener {
    public final AlphabetQuizFragment fragment;
    public final AlphabetQuizModel exercise;

    public ExerciseAnswerClickListener(AlphabetQuizFragment alphabetQuizFragment, AlphabetQuizModel alphabetQuizModel) {
        this.fragment = alphabetQuizFragment;
        this.exercise = alphabetQuizModel;
    }

    @Override
    public final void onClick(View view) {
        int index = AlphabetQuizFragment.DEFAULT_INDEX;
        AlphabetQuizFragment alphabetQuizFragment = this.fragment;
        Intrinsics.checkNotNullParameter(alphabetQuizFragment, "this$0");
        AlphabetQuizModel alphabetQuizModel = this.exercise;
        Intrinsics.checkNotNullParameter(alphabetQuizModel, "$currentExercise");
        AlphabetViewModel viewModel = alphabetQuizFragment.getViewModel();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = alphabetQuizFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String transliteration = alphabetQuizModel.getTransliteration();
        // Playback goes through the view model's shared audio player and uses the model's
        // transliteration, not its letter or its correct answer.
        AudioPlayer.playTransliteration(viewModel.audio, context, transliteration);
    }
}
