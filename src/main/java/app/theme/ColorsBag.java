package app.theme;

/** The app's colours, handed to the home and quiz-timer view models (which keep it). */
public final class ColorsBag {
    public ColorsBag() {
    }
}
