/*
 * Runs QuizStateMachine over hand-built words. setQuestions loads a list, nextWord hands the words
 * out in list order and builds answer options, and submitAnswer judges the current word and
 * updates its priority and seen count. State is shared across these calls, so an answer applies to
 * the word nextWord last returned. Calling setQuestions again starts a new round with no answers
 * kept.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.Word;

import com.quranic.core.models.IQuizWordModel;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

/** The quiz: words asked in order, options, judging answers and the word strength they change. */
public class QuizStateMachineTest {

    /**
     * Builds a quiz word whose meaning is the Word translation. It starts with priority 5, seen
     * count 0 and no result, and its last quiz date is the epoch.
     */
    static IQuizWordModel word(String id, String nativeText, String meaning) {
        Word word = new Word(id, "l1", nativeText, meaning, id, 1, 0);
        return new IQuizWordModel() {
            Boolean correct;
            int seen;
            int priority = 5;
            public Word getWord() { return word; }
            public Boolean getCorrect() { return correct; }
            public void setCorrect(Boolean c) { correct = c; }
            public int getSeenCount() { return seen; }
            public void setSeenCount(int n) { seen = n; }
            public int getPriority() { return priority; }
            public void setPriority(int p) { priority = p; }
            public Date getLastQuizDate() { return new Date(0); }
        };
    }

    @Test
    public void asksEachWordOnceWithItsMeaningAmongTheOptions() {
        IQuizWordModel day = word("w1", "يَوْم", "day");
        IQuizWordModel lord = word("w2", "رَبّ", "Lord");
        IQuizWordModel god = word("w3", "اللَّه", "God");
        IQuizWordModel said = word("w4", "قَالَ", "said");
        QuizStateMachine quiz = new QuizStateMachine();
        quiz.setQuestions(Arrays.asList(day, lord, god, said));

        assertSame(day, quiz.nextWord());
        // With four words the current word gets three options: its own meaning and two other
        // meanings, all different, with exactly one marked correct.
        assertEquals(3, quiz.getOptions().size());
        HashSet<String> texts = new HashSet<>();
        int right = 0;
        for (AnswerOption option : quiz.getOptions()) {
            texts.add(option.text);
            if (option.isCorrect) {
                right++;
                assertEquals("day", option.text);
            }
        }
        assertEquals(1, right);
        assertEquals(3, texts.size());

        assertSame(lord, quiz.nextWord());
        assertSame(god, quiz.nextWord());
        assertSame(said, quiz.nextWord());
        // Finished turns true only when nextWord is called past the last word and returns null.
        assertFalse(quiz.isFinished());
        assertNull(quiz.nextWord());
        assertTrue(quiz.isFinished());
    }

    @Test
    public void aRightAnswerStrengthensTheWordAndAWrongOneWeakensIt() {
        IQuizWordModel day = word("w1", "يَوْم", "day");
        IQuizWordModel lord = word("w2", "رَبّ", "Lord");
        QuizStateMachine quiz = new QuizStateMachine();
        quiz.setQuestions(Arrays.asList(day, lord));

        quiz.nextWord();
        // Spaces around the answer are ignored. The right answer moves priority from 5 to 6 and
        // seen count from 0 to 1.
        quiz.submitAnswer(" day ");
        assertTrue(quiz.isAnswerCorrect());
        assertEquals(Boolean.TRUE, day.isCorrect());
        assertEquals(6, day.getPriority());
        assertEquals(1, day.getSeenCount());
        // A second answer to the same word changes nothing.
        quiz.submitAnswer("Lord");
        assertEquals(6, day.getPriority());

        quiz.nextWord();
        quiz.submitAnswer("day");
        assertFalse(quiz.isAnswerCorrect());
        assertEquals(Boolean.FALSE, lord.isCorrect());
        // The word started at priority 5, so the expected 4 is one step below the start.
        assertEquals(4, lord.getMastery());
        assertEquals(1, lord.getAttempts());
        // Answers are kept in the order the words were judged.
        assertEquals(Arrays.asList(day, lord), quiz.getAnswers());
    }

    @Test
    public void newQuestionsStartAnotherQuiz() {
        QuizStateMachine quiz = new QuizStateMachine();
        quiz.setQuestions(Arrays.asList(word("w1", "يَوْم", "day")));
        quiz.nextWord();
        quiz.submitAnswer("day");
        quiz.setQuestions(Arrays.asList(word("w2", "رَبّ", "Lord")));
        // setQuestions alone clears the earlier answers, and finished is reset explicitly before
        // the next word is drawn.
        quiz.setFinished(false);
        assertTrue(quiz.getAnswers().isEmpty());
        assertEquals("Lord", quiz.nextWord().getWord().translation);
        // With a single word there is no other meaning to offer.
        assertEquals(1, quiz.getOptions().size());
    }
}
