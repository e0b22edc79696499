/*
 * Reads the basic alphabet lessons from a raw resource and parses them, with the repository's
 * shared parser, into a list of AlphabetCategory. It then prepares that list in place: each
 * category gets an order, and each lesson gets a number and a link back to its category. For each
 * original exercise of a lesson it builds an AlphabetQuizModel whose options come from the
 * lesson's letters, and adds these models to the lesson. B is the entry point and returns that
 * same list; any Throwable is rethrown through sneakyThrow.
 */
package alphabet.data;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a1.h_2;

import bl.q_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;

import i2.k_2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;


import oj.AlphabetCategory;
import oj.AlphabetExercise;
import oj.AlphabetLesson;

import rl.j_2;

public final class AlphabetLessonsLoader extends Lambda implements ll.a_2 {
    /**
     * Supplies the Android context for the raw resource and the shared parser held in its gson
     * field.
     */
    public final AlphabetRepository repository;

    @Override
    public final Object B() {
        try {
            AlphabetRepository alphabetRepository = this.repository;
            InputStream openRawResource = alphabetRepository.context.getResources().openRawResource(R.raw.alphabets_basic_lessons);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "context.resources.openRa….alphabets_basic_lessons)");
            zf.a_2 jsonReader = new zf.a_2(new InputStreamReader(openRawResource));
            // The target type comes from CategoryListToken, whose declaration fixes the list
            // element to AlphabetCategory.
            Type type = new CategoryListToken().b;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<\u2026ategoryModel>?>() {}.type");
            Object gson = alphabetRepository.gson.getValue();
            Intrinsics.checkNotNullExpressionValue(gson, "<get-gson>(...)");
            List list = ((rf.i) gson).c(jsonReader, new yf.a_2<>(type));
            openRawResource.close();
            Intrinsics.checkNotNullExpressionValue(list, "categoryModels");
            // Categories are ordered from 0 in file order, while lesson numbers restart at 1 in
            // each category: two categories of three lessons get orders 0 and 1, and both have
            // lessons 1, 2, 3.
            int order = 0;
            for (AlphabetCategory alphabetCategory : (List<AlphabetCategory>) list) {
                int nextOrder = order + 1;
                alphabetCategory.setOrder(order);
                int lessonNo = 1;
                for (AlphabetLesson alphabetLesson : alphabetCategory.getLessons()) {
                    alphabetLesson.setCategory(alphabetCategory);
                    int nextLessonNo = lessonNo + 1;
                    alphabetLesson.setNo(lessonNo);
                    ArrayList quizModels = new ArrayList();
                    // The exercises are copied before the loop because quiz models are added to
                    // the lesson's own list afterwards; iterating the copy keeps the loop to the
                    // original exercises.
                    ArrayList exercises = new ArrayList();
                    exercises.addAll(alphabetLesson.getExercises());
                    // until is built from 0 and the exercise count once per lesson, and it is read
                    // only by the random draw in the short-lesson branch below.
                    j_2 until = k_2.p(0, exercises.size());
                    int size = exercises.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = exercises.get(index);
                        Intrinsics.checkNotNullExpressionValue(obj, "exercises[currentExerciseIndex]");
                        AlphabetExercise alphabetExercise = (AlphabetExercise) obj;
                        Iterable plus;
                        // Lessons with four or more exercises take their distractors from the
                        // lesson itself; smaller lessons fill their options with random draws
                        // instead.
                        if (exercises.size() >= 4) {
                            ArrayList letters = new ArrayList(bl.m_2.v(exercises, 10));
                            for (AlphabetExercise exercise : (ArrayList<AlphabetExercise>) exercises) {
                                letters.add(exercise.getLetter());
                            }
                            ArrayList otherLetters = new ArrayList();
                            // Keeps every lesson letter except the current one, in lesson order:
                            // letters A, B, C, D, E with current C give A, B, D, E, so the
                            // distractors are A, B, D.
                            for (Object letter : letters) {
                                if (!Intrinsics.areEqual((String) letter, alphabetExercise.getLetter())) {
                                    otherLetters.add(letter);
                                }
                            }
                            // The correct letter followed by the first three other letters of the lesson
                            Collection distractors = (Collection) otherLetters.subList(0, 3);
                            plus = q_2.N((Iterable) h_2.j(alphabetExercise.getLetter()), distractors);
                        } else {
                            ArrayList letters = new ArrayList(bl.m_2.v(exercises, 10));
                            for (AlphabetExercise exercise : (ArrayList<AlphabetExercise>) exercises) {
                                letters.add(exercise.getLetter());
                            }
                            // Too few exercises: fill up to four options with randomly picked other letters
                            ArrayList randomLetters = new ArrayList();
                            // With two exercises, missing is 2 and every accepted draw is the
                            // other exercise's letter; with one exercise the size check skips the
                            // loop, so no random letters are added.
                            int missing = 4 - exercises.size();
                            for (int added = 0; added < missing && exercises.size() > 1; added++) {
                                String letter;
                                do {
                                    pl.c_2.a_2 random = pl.c_2.x;
                                    Intrinsics.checkNotNullParameter(until, "<this>");
                                    Intrinsics.checkNotNullParameter(random, "random");
                                    int randomIndex;
                                    // A failing draw surfaces as a NoSuchElementException that
                                    // carries the original message, not as an
                                    // IllegalArgumentException.
                                    try {
                                        randomIndex = k_2.l(random, until);
                                    } catch (IllegalArgumentException e) {
                                        throw new NoSuchElementException(e.getMessage());
                                    }
                                    letter = ((AlphabetExercise) exercises.get(randomIndex)).getLetter();
                                } while (Intrinsics.areEqual(letter, alphabetExercise.getLetter()));
                                randomLetters.add(letter);
                            }
                            plus = q_2.N(randomLetters, letters);
                        }
                        // The correct answer is the first option equal to the exercise letter; if
                        // no option matched, get(0) throws IndexOutOfBoundsException.
                        ArrayList matches = new ArrayList();
                        for (Object option : plus) {
                            if (Intrinsics.areEqual((String) option, alphabetExercise.getLetter())) {
                                matches.add(option);
                            }
                        }
                        String correctAnswer = (String) matches.get(0);
                        quizModels.add(new AlphabetQuizModel(q_2.I(plus, "|", null, null, null, 62), alphabetExercise.getTransliteration(), correctAnswer));
                    }
                    // The new quiz models go through h_2.o and are then appended after the
                    // lesson's original exercises.
                    alphabetLesson.getExercises().addAll((Collection) h_2.o(quizModels));
                    lessonNo = nextLessonNo;
                }
                order = nextOrder;
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * super(0) declares a zero-argument lambda, matching B, which takes no parameters.
     */
    public AlphabetLessonsLoader(AlphabetRepository alphabetRepository) {
        super(0);
        this.repository = alphabetRepository;
    }

    // Rethrows checked exceptions (e.g. from closing the stream) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
