package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.IntroLearningReasonFragment;

import onboarding.IntroLearningTimeFragment;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;

/** The pages of the intro questions: why the user learns, how much to learn, then the daily reminder. */
public final class IntroQuestionsAdapter extends FragmentStateAdapter {
    public IntroQuestionsAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new IntroLearningReasonFragment();
        }
        return position == 1 ? new IntroLearningTimeFragment() : new IntroDailyReminderFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
