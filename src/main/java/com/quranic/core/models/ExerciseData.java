package com.quranic.core.models;

import app.model.Content;

import java.util.List;

import kotlin.Pair;

/**
 * An exercise's content as the exercise screens read it, made from the stored content: a quiz is
 * a multiple choice, a glossary a set of pairs to tap, a banner a true-or-false card.
 */
public abstract class ExerciseData {

    /** The stored content in this form, or null for content that has none (sections, assets). */
    public static ExerciseData from(Content content) {
        if (content instanceof Content.Quiz) {
            Content.Quiz quiz = (Content.Quiz) content;
            // The first choice is the right one.
            return new MultipleChoice(quiz.answer, quiz.choices, quiz.choices.isEmpty() ? null : quiz.choices.get(0));
        }
        if (content instanceof Content.Glossary) {
            return new TapPair(((Content.Glossary) content).entries);
        }
        if (content instanceof Content.Banner) {
            Content.Banner banner = (Content.Banner) content;
            return new TrueOrFalse(banner.title, banner.message, banner.dismissible);
        }
        return null;
    }

    /** A word and the meanings to choose from; answer is the right one. */
    public static final class MultipleChoice extends ExerciseData {
        public final String word;
        public final List<String> options;
        public final String answer;

        public MultipleChoice(String word, List<String> options, String answer) {
            this.word = word;
            this.options = options;
            this.answer = answer;
        }
    }

    /** Native and translated words that belong together. */
    public static final class TapPair extends ExerciseData {
        public final List<Pair<String, String>> entries;

        public TapPair(List<Pair<String, String>> entries) {
            this.entries = entries;
        }
    }

    public static final class TrueOrFalse extends ExerciseData {
        public final String title;
        public final String message;
        public final boolean answer;

        public TrueOrFalse(String title, String message, boolean answer) {
            this.title = title;
            this.message = message;
            this.answer = answer;
        }
    }
}
