package app.exercise;

import app.di.FillInBlankViewModel2;
import app.model.Content;
import app.model.Phrase;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress through one fill-in-the-blank exercise: the phrases are answered in order, each by the
 * translation of the phrase at the current index. Answers are kept in normalized form.
 */
public class ExerciseState {
    public final Content.Section section;
    public final ArrayList<String> answers = new ArrayList<>();

    public ExerciseState(Content.Section section) {
        this.section = section;
    }

    public Content.Section getSection() {
        return section;
    }

    /** Index of the phrase to answer next. */
    public int getCurrentIndex() {
        return answers.size();
    }

    public List<String> getAnswers() {
        return answers;
    }

    public int getAnswerCount() {
        return answers.size();
    }

    /** How many phrases have been answered and so are shown. */
    public int getRevealedCount() {
        return answers.size();
    }

    /** True, and the answer is kept, when it is the translation of the current phrase. */
    public boolean checkAnswer(String answer) {
        if (isComplete()) {
            return false;
        }
        Phrase phrase = section.phrases.get(getCurrentIndex());
        String expected = FillInBlankViewModel2.normalize(phrase.translation);
        if (!expected.equals(FillInBlankViewModel2.normalize(answer))) {
            return false;
        }
        answers.add(expected);
        return true;
    }

    public boolean isComplete() {
        return answers.size() >= section.phrases.size();
    }

    public boolean isFinished() {
        return isComplete();
    }
}
