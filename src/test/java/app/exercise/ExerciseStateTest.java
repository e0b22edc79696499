/*
 * Checks a fill-in-the-blank exercise built from one section of two phrases and three words: the
 * section joins its words into text and offers the phrases' translations as tags, and
 * ExerciseState accepts answers only in phrase order.
 */
package app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Content;
import app.model.Phrase;

import java.util.Arrays;

import org.junit.Test;

/** Fill in the blank: phrases are answered in order by their translations. */
public class ExerciseStateTest {

    @Test
    public void answersThePhrasesInOrder() {
        Content.Section section = new Content.Section("Tap the words you know",
                "In the name of God, the Most Gracious",
                Arrays.asList(new Phrase("بِسْمِ", "in the name of", "bismi", null), new Phrase("اللَّهِ", "God", "allahi", null)),
                Arrays.asList("بِسْمِ", "اللَّهِ", "الرَّحْمَٰنِ"));
        ExerciseState state = new ExerciseState(section);
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ", section.text);
        // The suggestions to fill the blanks with are the phrases' translations.
        assertEquals(Arrays.asList("in the name of", "God"), section.tags);

        // Answering the second phrase first is refused, and the index stays at 0.
        assertFalse(state.checkAnswer("God"));
        assertEquals(0, state.getCurrentIndex());
        // Case and the trailing comma do not count: "In the name of," matches, and getAnswers
        // later shows the stored form without the comma, in lower case.
        assertTrue(state.checkAnswer("In the name of,"));
        assertEquals(1, state.getRevealedCount());
        assertFalse(state.isComplete());
        assertTrue(state.checkAnswer("god"));
        assertEquals(Arrays.asList("in the name of", "god"), state.getAnswers());
        // Both phrases answered: isFinished is true, where isComplete was still false after one,
        // and any further answer is refused.
        assertTrue(state.isFinished());
        assertFalse(state.checkAnswer("God"));
    }
}
