/*
 * Deferred supplier that filters a lesson's words down to those whose id is a key in the user's
 * starred map. The result is wrapped as a LessonResult.Success and passed through jk.b_2.o when
 * get() is called.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.model.Account2;
import app.model.Word;
import app.quran.lesson.User;
import app.result.LessonResult;

public final class LessonWordsFilter implements mk.h_2 {
    public final Account2 user;
    public final List lessonWords;

    public LessonWordsFilter(Account2 user, ArrayList lessonWords) {
        this.user = user;
        this.lessonWords = lessonWords;
    }

    @Override
    public final Object get() {
        Account2 user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        List lessonWords = this.lessonWords;
        Intrinsics.checkNotNullParameter(lessonWords, "$lessonWords");
        // Account2 is cast to User, so any other implementation throws ClassCastException.
        User account = (User) user;
        Iterable iterable = (Iterable) lessonWords;
        ArrayList list = new ArrayList<>();
        // Keeps only the words the user has starred
        for (Object word : iterable) {
            String wordId = ((Word) word).id;
            // The original order and any duplicates are kept. An empty word list, or no starred
            // matches, still yields a Success holding an empty list.
            if (account.starred.containsKey(wordId)) {
                list.add(word);
            }
        }
        return jk.b_2.o(new LessonResult.Success<>(list));
    }
}
