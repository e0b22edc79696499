/*
 * Immutable holder for one user's displayed details: score text, name, completed lesson count,
 * type code, streak, id and word review score. Every field is set once in the constructor and only
 * read back through the getters, so an instance can be shared without copying.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Intrinsics;


public final class UserInfo {
    public static final int $stable = 0;

    private final String formattedScore;

    private final String name;
    private final int completedLessonCount;
    private final int userType;
    private final int streak;

    private final String userId;
    private final float wordReviewScore;

    /**
     * Throws from the Intrinsics checks if formattedScore, name or userId is null, before any
     * field is assigned. The numeric fields are stored as given with no range check, so zero or
     * negative counts, streaks and scores pass through unchanged.
     */
    public UserInfo(String formattedScore, String name, int completedLessonCount, int userType, int streak,
            String userId, float wordReviewScore) {
        Intrinsics.checkNotNullParameter(formattedScore, "formattedScore");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.formattedScore = formattedScore;
        this.name = name;
        this.completedLessonCount = completedLessonCount;
        this.userType = userType;
        this.streak = streak;
        this.userId = userId;
        this.wordReviewScore = wordReviewScore;
    }

    public final int getCompletedLessonCount() {
        return this.completedLessonCount;
    }

    public final String getFormattedScore() {
        return this.formattedScore;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStreak() {
        return this.streak;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final float getWordReviewScore() {
        return this.wordReviewScore;
    }
}
