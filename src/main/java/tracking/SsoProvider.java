package tracking;

/** The provider of a single sign-on (its order gives the label sent: facebook, google). */
public enum SsoProvider {
    FACEBOOK,
    GOOGLE
}
