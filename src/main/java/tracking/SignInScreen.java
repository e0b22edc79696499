package tracking;

/** The screen a sign-in view event comes from (its order gives the label sent). */
public enum SignInScreen {
    WELCOME,
    SIGN_UP
}
