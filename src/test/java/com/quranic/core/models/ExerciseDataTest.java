/*
 * ExerciseData.from turns stored content into what an exercise screen shows. A quiz becomes a
 * multiple-choice item, a glossary becomes tap pairs, and other content gives null.
 */
package com.quranic.core.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.Content;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

/** What the multiple-choice and tap-pair screens read from stored content. */
public class ExerciseDataTest {

    @Test
    public void aQuizShowsItsWordAndTheFirstChoiceIsTheAnswer() {
        ExerciseData data = ExerciseData.from(new Content.Quiz("What does this word mean?", "فِي", "فِي",
                Arrays.asList("in", "from", "on")));
        assertTrue(data instanceof ExerciseData.MultipleChoice);
        ExerciseData.MultipleChoice choice = (ExerciseData.MultipleChoice) data;
        assertEquals("فِي", choice.word);
        assertEquals(Arrays.asList("in", "from", "on"), choice.options);
        // The answer is the first option, and the options keep their given order.
        assertEquals("in", choice.answer);
    }

    @Test
    public void aGlossaryGivesThePairsAndOtherContentNothing() {
        Pair<String, String> pair = new Pair<>("مِنْ", "from");
        ExerciseData data = ExerciseData.from(new Content.Glossary(Collections.singletonList(pair)));
        assertEquals(Collections.singletonList(pair), ((ExerciseData.TapPair) data).entries);
        // An asset has no exercise, so from returns null rather than throwing.
        assertNull(ExerciseData.from(new Content.Asset("intro", null)));
    }
}
