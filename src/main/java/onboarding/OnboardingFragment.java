package onboarding;

import app.onboarding.BaseIntroFragment;

/** The onboarding page under the name the reminder page uses. */
public abstract class OnboardingFragment extends BaseIntroFragment {
}
