package app.quiz;

import app.model.Content;

/**
 * Judges taps in a tap-the-pairs exercise. The first tap selects an item; tapping it again
 * deselects it; tapping another item completes a pair, right when the second item's partner is the
 * selected one. The selection stays until reset.
 */
public class AnswerChecker {

    /** What a tap did, in the order the exercise screen switches on. */
    public enum TapResult {
        Deselected,
        Selected,
        Correct,
        Wrong
    }

    public final Content.Glossary content;
    public String selected;

    public AnswerChecker(Content.Glossary content) {
        this.content = content;
    }

    /** prompt is the tapped item's text, answer the text of its partner. */
    public TapResult onTap(String prompt, String answer) {
        if (selected == null) {
            selected = prompt;
            return TapResult.Selected;
        }
        if (selected.equals(prompt)) {
            selected = null;
            return TapResult.Deselected;
        }
        return selected.equals(answer) ? TapResult.Correct : TapResult.Wrong;
    }

    public String getSelected() {
        return selected;
    }

    public void reset() {
        selected = null;
    }
}
