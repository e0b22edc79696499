/*
 * Maps a LessonResult that holds a map from lesson number to question pairs into a LessonResult of
 * Exercise objects for one lesson. For an ordinary lesson it builds one Exercise per pair and
 * orders them with ScoreComparator. For a test it gathers questions from the lessons between the
 * previous test and this one, drops asset content, shuffles them and keeps at most nine. Loading
 * keeps its data, and any other non-success becomes Failure.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.quran.lesson.Exercise;
import app.model.Content;
import app.model.Lesson;
import app.result.LessonResult;

public final class LessonQuestionMapper extends Lambda implements Function1 {
    public final Lesson lesson;

    public LessonQuestionMapper(Lesson lesson, RealtimeProvider provider) {
        super(1);
        this.lesson = lesson;
    }

    @Override
    public final Object invoke(Object p1) {
        LessonResult input = (LessonResult) p1;
        LessonResult output;
        if (input instanceof LessonResult.Success) {
            Lesson currentLesson = this.lesson;
            boolean isTest = currentLesson.isTest();
            bl.s_2 emptyList = bl.s_2.x;
            if (isTest) {
                Iterable<Lesson> categoryLessons = (Iterable) currentLesson.getCategory().getLessons();
                List lessons = bl.q_2.R(new OrderComparator2<>(), categoryLessons);
                int size = lessons.size();
                // Find this test and the test before it within the category.
                int currentIndex = 0;
                // This stays 0 when there is no earlier test, so the first test collects from the
                // start of the list. For example, with the order L0, T1, L2, L3, T4 and T4
                // current, previousTestIndex ends at 1 and currentIndex at 4.
                int previousTestIndex = 0;
                while (true) {
                    // If this test is not found in its category, an empty list is returned.
                    if (currentIndex >= size) {
                        return new LessonResult.Success<>(emptyList);
                    }
                    if (((Lesson) lessons.get(currentIndex)).isTest()) {
                        // Tests are matched by getNo alone.
                        if (((Lesson) lessons.get(currentIndex)).getNo() == currentLesson.getNo()) {
                            break;
                        }
                        previousTestIndex = currentIndex;
                    }
                    currentIndex++;
                }
                // Collect the questions of every lesson from the previous test up to this one.
                ArrayList questions = new ArrayList<>();
                if (previousTestIndex <= currentIndex) {
                    while (true) {
                        // Indices run inclusively from the previous test to this one, so the
                        // previous test's own questions are included; in the example above that is
                        // indices 1 through 4.
                        ArrayList lessonQuestions = (ArrayList) ((Map) ((LessonResult.Success) input).data)
                                .get(((Lesson) lessons.get(previousTestIndex)).getNo());
                        // A lesson that is absent from the map adds no questions.
                        if (lessonQuestions != null) {
                            for (Pair pair : (ArrayList<Pair>) lessonQuestions) {
                                // Every exercise is tied to the current test lesson, not to the
                                // lesson it came from.
                                Exercise exercise = new Exercise((String) pair.getFirst(), (Map) pair.getSecond(), currentLesson);
                                if (!(exercise.getContent() instanceof Content.Asset)) {
                                    questions.add(exercise);
                                }
                            }
                        }
                        if (previousTestIndex == currentIndex) {
                            break;
                        }
                        previousTestIndex++;
                    }
                }
                // The shuffle comes before the cut, so the questions kept vary from call to call.
                // At most 9 are kept (the range's end is inclusive), so fewer questions never fail.
                Collections.shuffle(questions);
                return new LessonResult.Success<>(bl.q_2.Q(questions, new rl.j_2(0, Math.min(questions.size(), 9) - 1)));
            }
            Iterable lessonQuestions = (ArrayList) ((Map) ((LessonResult.Success) input).data).get(currentLesson.getNo());
            if (lessonQuestions != null) {
                ArrayList exercises = new ArrayList<>(bl.m_2.v(lessonQuestions, 10));
                for (Pair pair : (Iterable<Pair>) lessonQuestions) {
                    // Unlike the test branch, this branch keeps asset content. ScoreComparator
                    // then orders the exercises by exerciseNumber.
                    exercises.add(new Exercise((String) pair.getFirst(), (Map) pair.getSecond(), currentLesson));
                }
                List sorted = bl.q_2.R(new ScoreComparator<>(), exercises);
                output = new LessonResult.Success<>(sorted);
            } else {
                output = new LessonResult.Success<>(emptyList);
            }
        } else {
            // Loading is rebuilt with the same data. Every other non-success, and a null input,
            // becomes Failure with null.
            output = input instanceof LessonResult.Loading
                    ? new LessonResult.Loading<>(((LessonResult.Loading) input).data)
                    : new LessonResult.Failure<>(null);
        }
        return output;
    }
}
