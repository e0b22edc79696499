package app.prefs;

/**
 * Whether the app runs in testing mode. Built with no arguments (NoArgProvider) and handed to the
 * screens and players that may behave differently under test; none of them reads it yet.
 */
public final class TestingModePreference {
}
