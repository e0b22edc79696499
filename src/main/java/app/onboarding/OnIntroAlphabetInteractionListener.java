package app.onboarding;

/** Receives each value the intro's alphabet question observes (the first alphabet chapter, once loaded). */
public interface OnIntroAlphabetInteractionListener {
    void onChanged(Object value);
}
