package app.quiz;

import com.quranic.core.models.IQuizWordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs one quiz over a list of words: each word is asked once, in order, with its meaning and up
 * to two other words' meanings as options. An answer counts the word as seen and moves its
 * priority (strength) one up when right and one down when wrong.
 */
public class QuizStateMachine {
    public static final int OPTION_COUNT = 3;

    public List<IQuizWordModel> questions = new ArrayList<>();
    public final ArrayList<IQuizWordModel> answers = new ArrayList<>();
    public int position = -1;
    public List<AnswerOption> options = new ArrayList<>();
    public boolean answered;
    public boolean finished;

    public void setQuestions(List<IQuizWordModel> questions) {
        this.questions = questions;
        this.answers.clear();
        this.position = -1;
        this.answered = false;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<IQuizWordModel> getQuizWords() {
        return questions;
    }

    /** Every answered word, in the order answered. */
    public ArrayList<IQuizWordModel> getAnswers() {
        return answers;
    }

    public IQuizWordModel getCurrentWord() {
        return position >= 0 && position < questions.size() ? questions.get(position) : null;
    }

    /** Moves to the next word and makes its options; null, and the quiz is finished, when none is left. */
    public IQuizWordModel nextWord() {
        if (finished || position + 1 >= questions.size()) {
            finished = true;
            return null;
        }
        position++;
        IQuizWordModel word = questions.get(position);
        String meaning = word.getWord().translation;
        LinkedHashSet<String> others = new LinkedHashSet<>();
        ArrayList<IQuizWordModel> shuffled = new ArrayList<>(questions);
        Collections.shuffle(shuffled);
        for (IQuizWordModel other : shuffled) {
            String text = other.getWord().translation;
            if (others.size() < OPTION_COUNT - 1 && !text.equals(meaning)) {
                others.add(text);
            }
        }
        ArrayList<AnswerOption> list = new ArrayList<>();
        list.add(new AnswerOption(meaning, true));
        for (String text : others) {
            list.add(new AnswerOption(text, false));
        }
        Collections.shuffle(list);
        options = list;
        answered = false;
        return word;
    }

    public List<AnswerOption> getOptions() {
        return options;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /** Judges an answer to the current word; a second answer to the same word is ignored. */
    public void submitAnswer(String answer) {
        IQuizWordModel word = getCurrentWord();
        if (word == null || answered) {
            return;
        }
        boolean correct = word.getWord().translation.trim().equals(answer.trim());
        word.setCorrect(correct);
        word.setSeenCount(word.getSeenCount() + 1);
        word.setPriority(word.getPriority() + (correct ? 1 : -1));
        answers.add(word);
        answered = true;
    }

    public boolean isAnswerCorrect() {
        IQuizWordModel word = getCurrentWord();
        return word != null && Boolean.TRUE.equals(word.getCorrect());
    }
}
