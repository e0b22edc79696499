package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.lessons.listeners.ShareClickListener;
import app.onboarding.BaseIntroFragment;
import app.ui.binding.QuranLearningTimeBinding;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

/**
 * Question page: how much of the Quran the user wants to understand, set on a percentage bar.
 * Under IntroQuestionsActivity its next button saves the chosen percentage and moves on.
 */
public final class IntroLearningTimeFragment extends BaseIntroFragment {
    public static final int DEFAULT_POSITION = 0;
    public QuranLearningTimeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.intro_learning_time_fragment, container, false);
        binding = new QuranLearningTimeBinding((ScrollView) root, root.findViewById(R.id.learning_time_view),
                root.findViewById(R.id.text_view));
        return root;
    }

    /** The page takes over the shared next button when it is shown, as each question page does. */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity instanceof IntroQuestionsActivity) {
            IntroQuestionsActivity questionsActivity = (IntroQuestionsActivity) activity;
            questionsActivity.getBinding().nextButton.setOnClickListener(new ShareClickListener(questionsActivity, this, 1));
        }
    }
}
