/*
 * Loads the bundled alphabet chapters through AlphabetRepository under Robolectric and checks how
 * they are numbered, how lessons get their ids and how each lesson's exercise list is built: the
 * letter pages first, then one multiple-choice quiz per letter. Each test builds its own
 * repository over the test application and blocks on the first value of the returned stream, so
 * every assert runs after loading has finished. The expected values come from the bundled
 * resource: three chapters, a four-letter second lesson in the first chapter and a three-letter
 * second lesson in the second.
 */
package alphabet.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;

import oj.AlphabetCategory;
import oj.AlphabetExercise;
import oj.AlphabetLesson;

/** The alphabet chapters as read from res/raw/alphabets_basic_lessons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlphabetRepositoryTest {

    /**
     * The stream's value is untyped, so the cast to a list of chapters is unchecked; the language
     * lambda always returns "en".
     */
    @SuppressWarnings("unchecked")
    private static List<AlphabetCategory> load(AlphabetRepository repository) {
        // blockingFirst waits for the first emission, so a stream that never emits hangs the test
        // instead of failing it.
        return (List<AlphabetCategory>) repository.getCategories(() -> "en").rx.blockingFirst();
    }

    @Test
    public void chaptersAreNumberedAndEachLessonEndsWithOneQuizPerLetter() {
        List<AlphabetCategory> chapters = load(new AlphabetRepository(RuntimeEnvironment.getApplication()));
        // The chapter number counts from 1 while the order counts from 0: the first chapter has
        // number 1 and order 0.0, and the third has order 2.0.
        assertEquals(3, chapters.size());
        AlphabetCategory letters = chapters.get(0);
        assertEquals("Letters", letters.getName());
        assertEquals(1, letters.getNo());
        assertEquals(0.0, letters.getOrder(), 0.0);
        assertEquals(2.0, chapters.get(2).getOrder(), 0.0);

        AlphabetLesson second = letters.getLessons().get(1);
        assertEquals(2, second.getNo());
        assertSame(letters, second.getCategory());
        // The generated id joins the chapter number and the lesson number with an underscore, so
        // chapter 1, lesson 2 gives 1_2.
        assertEquals("1_2", second.getGeneratedID());

        List<AlphabetExercise> pages = second.getExercises();
        // Four letters give eight pages: indices 0 to 3 are the letter pages and 4 to 7 the
        // quizzes.
        assertEquals(8, pages.size());
        java.util.Set<String> asked = new java.util.HashSet<>();
        for (int i = 0; i < 4; i++) {
            // A learning page holds a single letter, while a quiz packs all its options into one
            // string split by the pipe sign.
            assertFalse(pages.get(i).getLetter().contains("|"));
            // the quizzes come in shuffled order, one per letter
            AlphabetQuizModel quiz = (AlphabetQuizModel) pages.get(4 + i);
            // Because the quizzes are shuffled, each one is matched back to the learning page
            // whose letter is its correct answer; get() throws if no such page exists.
            AlphabetExercise learn = pages.stream().limit(4)
                    .filter(page -> page.getLetter().equals(quiz.getCorrectAnswer())).findFirst().get();
            assertEquals(learn.getTransliteration(), quiz.getTransliteration());
            List<String> options = Arrays.asList(quiz.getLetter().split("\\|"));
            assertEquals(4, options.size());
            // the answer once, and three other letters of the lesson
            assertEquals(1, options.stream().filter(learn.getLetter()::equals).count());
            // Every option must be one of the lesson's own four letters.
            assertTrue(pages.stream().limit(4).map(AlphabetExercise::getLetter).collect(java.util.stream.Collectors.toList()).containsAll(options));
            asked.add(quiz.getCorrectAnswer());
        }
        // Four distinct correct answers over four quizzes show that no letter is asked twice.
        assertEquals(4, asked.size());
    }

    @Test
    public void shortLessonsStillGetFourOptionsWithTheAnswerAmongThem() {
        AlphabetLesson threeLetters = load(new AlphabetRepository(RuntimeEnvironment.getApplication())).get(1).getLessons().get(1);
        List<AlphabetExercise> pages = threeLetters.getExercises();
        // A three-letter lesson has six pages, yet each quiz still carries four options; only the
        // presence of the answer among them is checked.
        assertEquals(6, pages.size());
        for (int i = 0; i < 3; i++) {
            AlphabetQuizModel quiz = (AlphabetQuizModel) pages.get(3 + i);
            List<String> options = Arrays.asList(quiz.getLetter().split("\\|"));
            assertEquals(4, options.size());
            assertTrue(options.contains(quiz.getCorrectAnswer()));
        }
    }

    @Test
    public void aChapterIsFoundByItsOneBasedNumber() {
        AlphabetRepository repository = new AlphabetRepository(RuntimeEnvironment.getApplication());
        // getCategory takes the chapter's number counted from 1, so 2 gives the chapter whose
        // getNo is 2.
        AlphabetCategory chapter = (AlphabetCategory) repository.getCategory(() -> "en", 2).rx.blockingFirst();
        assertEquals("2 letter words", chapter.getName());
        assertEquals(2, chapter.getNo());
    }
}
