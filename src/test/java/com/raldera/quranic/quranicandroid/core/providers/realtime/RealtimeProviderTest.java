/*
 * Exercises the realtime provider against the seeded database. Each helper subscribes to one of
 * the provider's streams, idles the main looper so the database's events are delivered, and takes
 * the last emitted value, which must be a LessonResult.Success. Tests write their own records
 * through the database client before reading, so the results mix seed data with those writes. The
 * tests cover categories and lessons per locale, exercise content, a user's tier and streak judged
 * by date, stored quiz review data, and group creation.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlin.Unit;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.Catalog;
import app.model.Category;
import app.model.Content;
import app.model.Counter;
import app.model.Identified;
import app.model.Lesson;
import app.model.LocaleKt;
import app.model.Tier;
import app.model.Word;
import app.quran.lesson.User;
import app.result.LessonResult;
import app.util.date.DateUtils2;
import com.quranic.core.models.IQuizWordModel;
import corelog.CoreLogger;
import tracking.AnalyticsEvents;

/** The realtime provider's reading of the database (seeded from realtimedb/seed.json) into the app's models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealtimeProviderTest {
    /**
     * A new provider is built before each test.
     */
    private RealtimeProvider provider;

    @Before
    public void setUp() {
        // The proxy returns null from every AnalyticsEvents method, so analytics calls do nothing.
        AnalyticsEvents analytics = (AnalyticsEvents) Proxy.newProxyInstance(AnalyticsEvents.class.getClassLoader(),
                new Class<?>[] {AnalyticsEvents.class}, (proxy, method, args) -> null);
        // This logger drops errors and timings. A failed read therefore shows up only as a missing
        // or non-Success value in the assertions.
        provider = new RealtimeProvider(analytics, new CoreLogger() {
            @Override
            public void logError(String tag, Throwable th) {
            }

            @Override
            public void logPerformance(String tag) {
            }
        });
    }

    /** Everything the stream emits once the database's events are delivered. */
    private static List<Object> collect(jk.b_2<?> source) {
        // An error from the stream is turned into an AssertionError instead of being added to the
        // list.
        List<Object> values = new ArrayList<>();
        source.a(new pk.e_2<Object>(values::add, error -> {
            throw new AssertionError(error);
        }));
        // Only events delivered up to this idle are gathered. A value emitted later is not seen.
        shadowOf(Looper.getMainLooper()).idle();
        return values;
    }

    /** The data of the last value, which must be a Success. */
    @SuppressWarnings("unchecked")
    private static <T> T loaded(jk.b_2<?> source) {
        List<Object> values = collect(source);
        // Only the last value counts, so any earlier emissions are skipped. An empty list makes
        // get(-1) throw.
        Object last = values.get(values.size() - 1);
        assertTrue("not loaded: " + last, last instanceof LessonResult.Success);
        return (T) ((LessonResult.Success<?>) last).data;
    }

    private static void write(String path, Object value) {
        // The write goes through the shared client obtained with a(), not through the provider.
        // The idle then delivers it before the next read.
        ce.h_2.a().b(path).f(value, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Identified locale(String id) {
        // Identified has a single method returning the id, so a lambda can stand for a locale by
        // its code, such as "fr".
        return () -> id;
    }

    private List<Category> categories(Identified locale) {
        return loaded(provider.lessonsCategoriesObservable(locale));
    }

    private User user(String id) {
        return loaded(provider.userObservable(id));
    }

    @Test
    public void englishCategoriesComeInOrderWithTheirLessonsAndWords() {
        List<Category> categories = categories(LocaleKt.englishLocale);
        // The English seed gives two categories, in order of their number. The first category's
        // number is 1.
        assertEquals(2, categories.size());
        Category common = categories.get(0);
        assertEquals(1, common.getNo());
        assertEquals("Most common words", common.getName());
        assertEquals("Words of prayer", categories.get(1).getName());

        List<Lesson> lessons = common.getLessons();
        assertEquals(3, lessons.size());
        assertEquals("Little words", lessons.get(0).getHeading());
        assertEquals("God and the day", lessons.get(1).getHeading());
        // The third lesson of the first category is a test lesson.
        assertTrue(lessons.get(2).isTest());
        assertTrue(lessons.get(0).isVisible());

        // The lesson's words pair up its details' native words, translations and transliterations.
        List<Word> words = lessons.get(0).getWords();
        assertEquals(3, words.size());
        assertEquals("فِي", words.get(1).nativeText);
        assertEquals("in", words.get(1).translation);
        assertEquals("fee", words.get(1).transliteration);
    }

    @Test
    public void aLanguageGivesItsOwnNamesAndHidesTheLessonsItLacks() {
        // Only two French records are written, one for category 1 and one for lesson 1. They are
        // tied to the seed's entries by categoryId and lessonNo.
        Map<String, Object> category = new HashMap<>();
        category.put("categoryId", 1L);
        category.put("categoryName", "Mots courants");
        write("localizedLessonCategory/fr/cat1fr", category);
        Map<String, Object> lesson = new HashMap<>();
        lesson.put("lessonNo", 1L);
        lesson.put("heading", "Petits mots");
        write("localizedLessons/fr/lesson1fr", lesson);

        Category common = categories(locale("fr")).get(0);
        assertEquals("Mots courants", common.getName());
        assertEquals("Petits mots", common.getLessons().get(0).getHeading());
        assertTrue(common.getLessons().get(0).isVisible());
        // Lesson 2 has no French version: it is still listed, but hidden.
        assertFalse(common.getLessons().get(1).isVisible());

        // Spanish has every lesson and its own translations.
        Lesson spanish = categories(locale("es")).get(0).getLessons().get(0);
        // This test writes no Spanish records, so the Spanish heading and translation come from
        // the seed.
        assertEquals("Palabras pequeñas", spanish.getHeading());
        assertEquals("de", spanish.getWords().get(0).translation);
    }

    @Test
    public void aLessonsExercisesComeInExerciseOrderWithTheirContent() {
        Lesson first = categories(LocaleKt.englishLocale).get(0).getLessons().get(0);
        List<Catalog> exercises = loaded(provider.lessonExercisesObservable(first, LocaleKt.englishLocale));
        // The first English lesson yields five exercises in order: asset, banner, glossary, quiz
        // and section.
        assertEquals(5, exercises.size());
        assertTrue(exercises.get(0).getContent() instanceof Content.Asset);
        assertTrue(exercises.get(1).getContent() instanceof Content.Banner);
        Content.Glossary pairs = (Content.Glossary) exercises.get(2).getContent();
        assertEquals(3, pairs.entries.size());
        // Each glossary entry is a pair. Entry 1 pairs a native word with its translation, in the
        // same order as the lesson's word list.
        assertEquals("فِي", pairs.entries.get(1).getFirst());
        assertEquals("in", pairs.entries.get(1).getSecond());
        assertTrue(exercises.get(3).getContent() instanceof Content.Quiz);
        Content.Section section = (Content.Section) exercises.get(4).getContent();
        assertEquals(2, section.phrases.size());
        // The section's text splits into four pieces on single spaces.
        assertEquals(4, section.text.split(" ").length);
        // Each catalog item keeps a reference to the lesson it was loaded for, so it compares
        // equal to the lesson passed in.
        assertEquals(first, exercises.get(0).getCurrentLesson());

        // In Spanish the lesson keeps every exercise, the one with a Spanish entry in Spanish.
        Lesson spanish = categories(locale("es")).get(0).getLessons().get(0);
        List<Catalog> spanishExercises = loaded(provider.lessonExercisesObservable(spanish, locale("es")));
        assertEquals(5, spanishExercises.size());
        // In Spanish, the second part of glossary entry 1 is the Spanish translation "en" instead
        // of "in".
        assertEquals("en", ((Content.Glossary) spanishExercises.get(2).getContent()).entries.get(1).getSecond());
    }

    @Test
    public void aUsersStreakCountsOnlyWithinADayAndAnExpiredPlanGivesNoTier() {
        Map<String, Object> streak = new HashMap<>();
        streak.put("score", 4L);
        // The date is formatted in the local zone, the same form the provider compares against
        // today.
        streak.put("date", DateUtils2.formatWithLocalZone(new Date()));
        Map<String, Object> plan = new HashMap<>();
        plan.put("levelAndroid", "pro");
        // Expiry is 86400000 ms, one day, ahead, so the plan is still running and the user reads
        // as Tier.PRO.
        plan.put("expiresDate", DateUtils2.formatWithLocalZone(new Date(System.currentTimeMillis() + 86400000L)));
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Amina");
        record.put("streak", streak);
        record.put("subscription", plan);
        write("users/streak-user", record);

        User active = user("streak-user");
        assertEquals("Amina", active.getName());
        assertEquals(Tier.PRO, active.getTier());
        Counter current = loaded(provider.streakObservable(active, LocaleKt.englishLocale));
        // Dated today, the streak counts its stored score of 4.
        assertEquals(4, current.getCount());

        // Three days later the streak has lapsed, and so has the plan.
        streak.put("date", DateUtils2.formatWithLocalZone(new Date(System.currentTimeMillis() - 3 * 86400000L)));
        // Expiry is now one day in the past, so the re-read user falls back to Tier.FREE.
        plan.put("expiresDate", DateUtils2.formatWithLocalZone(new Date(System.currentTimeMillis() - 86400000L)));
        // The same record object is written again with its nested maps changed, replacing the
        // earlier values at that path.
        write("users/streak-user", record);
        User lapsed = user("streak-user");
        assertEquals(Tier.FREE, lapsed.getTier());
        Counter old = loaded(provider.streakObservable(lapsed, LocaleKt.englishLocale));
        // Dated three days back, the streak counts 0.
        assertEquals(0, old.getCount());
    }

    @Test
    public void quizWordsKeepTheirStoredReviewAndNewWordsStartUnseen() {
        // Review data is stored as a JSON string, not as a nested map. It holds one word with seen
        // 3, priority 2 and lastQuiz 1000.
        String review = "[{\"arabicWord\":\"فِي\",\"seen\":3,\"priority\":2,\"lastQuiz\":1000}]";
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Yusuf");
        record.put("wordReviewData", review);
        write("users/quiz-user", record);

        User yusuf = user("quiz-user");
        List<Word> words = categories(LocaleKt.englishLocale).get(0).getLessons().get(0).getWords();
        // The quiz models are built from the first English lesson's three words. Stored review
        // data is matched to them by native text.
        List<IQuizWordModel> quiz = loaded(provider.quizResultObservable(yusuf, LocaleKt.englishLocale, words));
        assertEquals(3, quiz.size());
        Map<String, IQuizWordModel> byWord = new HashMap<>();
        for (IQuizWordModel word : quiz) {
            byWord.put(word.getWord().nativeText, word);
        }
        assertEquals(3, byWord.get("فِي").getSeenCount());
        assertEquals(2, byWord.get("فِي").getPriority());
        // lastQuiz is read as epoch milliseconds, so 1000 becomes new Date(1000).
        assertEquals(new Date(1000), byWord.get("فِي").getLastQuizDate());
        assertEquals(0, byWord.get("مِنْ").getSeenCount());
        // A word with no stored entry starts at seen 0 and priority 5.
        assertEquals(5, byWord.get("مِنْ").getPriority());
    }

    @Test
    public void aNewGroupListsItsCreatorAsOwnerAndOnlyMember() {
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Bilal");
        write("users/group-user", record);
        // A one-element array lets the lambda hand the new id out of the callback.
        String[] created = new String[1];
        provider.createLeaderboard("group-user", "Friends", "Bilal K.", (id, error) -> {
            assertEquals(null, error);
            created[0] = (String) id;
            return Unit.INSTANCE;
        });
        // Idling lets the creation finish and the callback run before the id is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(created[0]);

        List<app.model.Group2> groups = loaded(provider.leaderboardsObservable(user("group-user"), LocaleKt.englishLocale));
        assertEquals(1, groups.size());
        app.model.Group2 group = groups.get(0);
        assertEquals(created[0], group.getId());
        assertEquals("Friends", group.getName());
        // The creator is both the owner and the only invited member. The member's name is the
        // display name passed at creation, not the record's name.
        assertEquals("group-user", group.getOwner().userId);
        assertEquals(1, group.getInvitedMembers().size());
        assertEquals("Bilal K.", group.getInvitedMembers().get(0).displayName);
    }
}
