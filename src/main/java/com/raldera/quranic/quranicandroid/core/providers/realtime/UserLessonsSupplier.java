package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;
import app.quran.lesson.User;
import app.result.LessonResult;

public final class UserLessonsSupplier implements mk.h_2 {
    public final Account2 user;

    public UserLessonsSupplier(Account2 user) {
        this.user = user;
    }

    @Override
    public final Object get() {
        Account2 user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        User account = (User) user;
        // Both branches report success. A subscriber gets access to every lesson, anyone else
        // gets none beyond the free ones.
        return jk.b_2.o(account.hasSubscription ? new LessonResult.Success<>(new app.home.AccessFlags(true))
                : new LessonResult.Success<>(new app.home.AccessFlags(false)));
    }
}
