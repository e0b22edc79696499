package com.quranic.core.models;

import app.model.Review;
import app.model.Word;

import java.util.Date;

/**
 * A word as the quiz and the word lists see it: the word, whether the last answer was right (null
 * before any), how often it was seen, its priority (the word's strength, 1 to 10) and the last quiz
 * date. As a Review its mastery is the priority and its attempts the seen count.
 */
public interface IQuizWordModel extends Review {
    Word getWord();

    Boolean getCorrect();

    void setCorrect(Boolean correct);

    int getSeenCount();

    void setSeenCount(int seenCount);

    int getPriority();

    void setPriority(int priority);

    Date getLastQuizDate();

    default Boolean isCorrect() {
        return getCorrect();
    }

    default int getScore() {
        return getPriority();
    }

    @Override
    default int getMastery() {
        return getPriority();
    }

    @Override
    default int getAttempts() {
        return getSeenCount();
    }

    @Override
    default Date getLastReviewed() {
        return getLastQuizDate();
    }

    @Override
    default void setScore(int score) {
        setPriority(score);
    }

    @Override
    default void setStreak(int streak) {
        setSeenCount(streak);
    }
}
