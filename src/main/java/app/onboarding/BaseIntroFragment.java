package app.onboarding;

import androidx.fragment.app.Fragment;

/** A page of the onboarding: a fragment that makes its own view. */
public abstract class BaseIntroFragment extends Fragment {
}
