/*
 * Turns one LessonData snapshot into a map from media key to MediaKind and starts the download
 * chain with it. Alphabet exercise transliterations and lesson phrase transliterations become
 * audio keys, while category, lesson and asset image URLs become image keys. The map goes to
 * OfflineLessonManager.downloadNext as an entry iterator, together with the progress and error
 * callbacks given at construction, which are then handed on to each per-file callback.
 */
package app.lessons2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ll.p_2;

import oj.AlphabetCategory;
import oj.AlphabetExercise;
import oj.AlphabetLesson;

import app.model.Catalog;
import app.model.Category;
import app.model.Content;
import app.model.Lesson;
import app.model.Phrase;

public final class AudioMapBuilder extends Lambda implements ll.l_2 {
    public final OfflineLessonManager manager;
    public final p_2<Float, Boolean, Unit> onProgress;
    public final p_2<Throwable, String, Unit> onError;

    /**
     * The super(1) call records a one-argument function; l is called by ConsumerWrapper with the
     * combined LessonData.
     */
    public AudioMapBuilder(OfflineLessonManager offlineLessonManager, ll.p_2 onProgress, ll.p_2 onError) {
        super(1);
        this.manager = offlineLessonManager;
        this.onProgress = onProgress;
        this.onError = onError;
    }

    /**
     * The HashMap removes duplicate keys, so a key seen twice is downloaded once and keeps the
     * kind of its last put. For example, a transliteration found both in an alphabet exercise and
     * in a lesson phrase ends up as LessonAudio, because phrases are scanned last. HashMap
     * iteration order is unspecified, so files are fetched in no set order.
     */
    @Override
    public final Object l(Object obj) {
        OfflineLessonManager.LessonData lessonData = (OfflineLessonManager.LessonData) obj;
        Intrinsics.checkNotNullExpressionValue(lessonData, "it");
        List<AlphabetCategory> list = lessonData.alphabetCategories;
        List<Category> list2 = lessonData.lessonCategories;
        List<Catalog> list3 = lessonData.lessonExercises;
        OfflineLessonManager offlineLessonManager = this.manager;
        HashMap hashMap = new HashMap();
        // 1. Alphabet audio
        for (AlphabetCategory alphabetCategory : list) {
            for (AlphabetLesson alphabetLesson : alphabetCategory.getLessons()) {
                for (AlphabetExercise alphabetExercise : alphabetLesson.getExercises()) {
                    String transliteration = alphabetExercise.getTransliteration();
                    hashMap.put(transliteration, MediaKind.AlphabetAudio);
                }
            }
        }
        // 2. Lesson category and lesson images
        for (Category category : list2) {
            URL imageURL = category.getImageURL();
            // A category with no image still has its lessons scanned below.
            if (imageURL != null) {
                String urlString = imageURL.toString();
                if (urlString != null) hashMap.put(urlString, MediaKind.Image);
            }
            for (Lesson lessonItem : category.getLessons()) {
                URL lessonImageURL = lessonItem.getImageURL();
                if (lessonImageURL != null) {
                    String lessonUrlString = lessonImageURL.toString();
                    if (lessonUrlString != null) hashMap.put(lessonUrlString, MediaKind.Image);
                }
            }
        }
        // 3. Lesson exercise media (phrase audio and image assets)
        for (Catalog catalog : list3) {
            Content exerciseContent = catalog.getContent();
            // Catalog content that is neither an Asset nor a Section adds nothing to the map.
            if (exerciseContent instanceof Content.Asset) {
                Content content = catalog.getContent();
                Content.Asset asset = content instanceof Content.Asset ? (Content.Asset) content : null;
                if (asset != null) {
                    URL url = asset.url;
                    if (url != null) {
                        String urlString2 = url.toString();
                        if (urlString2 != null) hashMap.put(urlString2, MediaKind.Image);
                    }
                }
            } else if (exerciseContent instanceof Content.Section) {
                Content content2 = catalog.getContent();
                Content.Section section = content2 instanceof Content.Section ? (Content.Section) content2 : null;
                if (section != null) {
                    List<Phrase> phrases = section.phrases;
                    if (phrases != null) {
                        Iterator<Phrase> it = phrases.iterator();
                        while (it.hasNext()) {
                            Phrase phrase2 = it.next();
                            hashMap.put(phrase2.transliteration, MediaKind.LessonAudio);
                        }
                    }
                }
            }
        }
        // Download everything collected in the map
        offlineLessonManager.downloadNext(hashMap.entrySet().iterator(), this.onProgress, this.onError);
        return Unit.INSTANCE;
    }
}
