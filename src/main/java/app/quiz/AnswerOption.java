package app.quiz;

/** One answer button of the quiz: its text and whether it is the right meaning. */
public final class AnswerOption {
    public final String text;
    public final boolean isCorrect;

    public AnswerOption(String text, boolean isCorrect) {
        this.text = text;
        this.isCorrect = isCorrect;
    }
}
