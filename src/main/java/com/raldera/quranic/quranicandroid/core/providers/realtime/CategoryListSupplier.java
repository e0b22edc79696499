package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.List;

import course.CourseProgressImpl;
import app.quran.lesson.User;
import app.model.Account2;
import app.result.LessonResult;

/**
 * Each get() builds a new CourseProgressImpl from the user's leaderboard entries and the categories,
 * wraps it in Success and passes it to jk.b_2.o.
 */
public final class CategoryListSupplier implements mk.h_2 {
    public final RealtimeProvider provider;

    public final Account2 user;

    public final List categories;

    public CategoryListSupplier(RealtimeProvider provider, Account2 user, List categories) {
        this.provider = provider;
        this.user = user;
        this.categories = categories;
    }

    @Override
    public final Object get() {
        RealtimeProvider provider = this.provider;
        Account2 user = this.user;
        List categories = this.categories;

        // user must be a User at runtime, or this cast throws ClassCastException.
        return jk.b_2.o(new LessonResult.Success<>(new CourseProgressImpl(
                provider.toLeaderboardEntries((User) user), categories)));
    }
}
