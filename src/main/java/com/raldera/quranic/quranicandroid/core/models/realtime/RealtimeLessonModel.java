/*
 * Builds one lesson from two maps: the lesson map gives number, order, heading, image and flags,
 * and the details map gives the description, three word lists and an optional detail id.
 * WordsInitializer pairs the three lists by index into Word objects, and getWords reaches it
 * through the al.l_2 held in wordsLazy. A lesson is free when its category number is 1 and its own
 * number is below 3. Only isVisible can change after construction.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.e_2;

import bl.q_2;

import app.model.Category;
import app.model.Lesson;
import app.model.Word;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class RealtimeLessonModel implements Lesson, Serializable {

    public static final Companion Companion = new Companion();
    private final Category category;
    private final String description;
    private final String heading;
    private final String id;
    private final URL imageURL;
    private final boolean isActive;
    private final boolean isDeployed;
    private final boolean isFreeLesson;
    private final boolean isTest;
    private boolean isVisible;
    private final Long lessonDetailId;
    private final List<String> natives;
    private final int no;
    private final double order;
    private final List<String> translations;
    private final List<String> transliterations;
    /**
     * The whole lesson map is kept, and isActive, isDeployed and test are read back from this
     * field rather than from the parameter.
     */
    private final Map<String, ?> valueLesson;
    /**
     * Holds the WordsInitializer; getWords returns whatever its getValue gives.
     */
    private final e_2 wordsLazy;

    public static final class Companion {
    }

    /**
     * Values are cast to fixed types, so a present value of another type throws
     * ClassCastException; absent ones fall back to 0, 0.0, empty text, false or null.
     */
    public RealtimeLessonModel(String id, Category category, Map<String, ? extends Object> valueLesson, Map<String, ? extends Object> valueDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(valueLesson, "valueLesson");
        Intrinsics.checkNotNullParameter(valueDetails, "valueDetails");
        this.id = id;
        this.category = category;
        this.valueLesson = valueLesson;
        Long lessonNo = (Long) valueLesson.get("lessonNo");
        // lessonNo is stored as a Long and narrowed to int; a value above the int range wraps
        // rather than failing.
        this.no = (int) (lessonNo != null ? lessonNo.longValue() : 0);
        Object orderValue = valueLesson.get("order");
        // order may be a whole number stored as Long or a fraction stored as Double; a Long 3
        // becomes 3.0, and any other type throws.
        this.order = orderValue != null ? orderValue instanceof Long ? ((Long) orderValue).longValue() : ((Double) orderValue).doubleValue() : 0.0;
        String headingValue = (String) valueLesson.get("heading");
        this.heading = headingValue == null ? "" : headingValue;
        URL url = null;
        // A missing image leaves imageURL null; a malformed address or a non-String value is
        // caught and also gives null.
        try {
            String imageValue = (String) valueLesson.get("image");
            if (imageValue != null) {
                url = new URL(imageValue);
            }
        } catch (Exception ignored) {
        }
        this.imageURL = url;
        Boolean activeValue = (Boolean) this.valueLesson.get("isActive");
        this.isActive = activeValue != null ? activeValue.booleanValue() : false;
        Boolean deployedValue = (Boolean) this.valueLesson.get("isDeployed");
        boolean freeLesson = false;
        this.isDeployed = deployedValue != null ? deployedValue.booleanValue() : false;
        Boolean testValue = (Boolean) this.valueLesson.get("test");
        this.isTest = testValue != null ? testValue.booleanValue() : false;
        // Every lesson starts visible; only setVisible changes this.
        this.isVisible = true;
        String descriptionValue = (String) valueDetails.get("description");
        this.description = descriptionValue == null ? "" : descriptionValue;
        // Builds the lesson's words from the parallel native, translation and transliteration lists
        final class WordsInitializer extends Lambda implements ll.a_2 {
            public WordsInitializer() {
                super(0);
            }

            @Override
            public final Object B() {
                ArrayList list = new ArrayList<>();
                RealtimeLessonModel model = RealtimeLessonModel.this;
                // The number of words is the smallest of the three list sizes, so surplus entries
                // are dropped: sizes 5, 4 and 6 give 4 words.
                int count = Math.min(model.getNatives().size(),
                        Math.min(model.getTranslations().size(), model.getTransliterations().size()));
                for (int index = 0; index < count; index++) {
                    // Each word's id comes from its transliteration through ul.i.r, and the loop
                    // index becomes its position within the lesson.
                    String wordId = ul.i.r((String) model.getTransliterations().get(index), '/', '_', true);
                    String lessonId = model.getId();
                    String nativeText = (String) model.getNatives().get(index);
                    String translation = (String) model.getTranslations().get(index);
                    String transliteration = (String) model.getTransliterations().get(index);
                    int lessonNumber = model.getNo();
                    model.getLessonDetailId();
                    list.add(new Word(wordId, lessonId, nativeText, translation, transliteration, lessonNumber, index));
                }
                return list;
            }
        }
        // The initializer reads the three lists, which are assigned below; it must not run before
        // the constructor has filled them.
        WordsInitializer wordsInitializer = new WordsInitializer();
        this.wordsLazy = new al.l_2<>(wordsInitializer);
        String learnWords = (String) valueDetails.get("learnWords");
        // A missing value is treated as empty text; each part ul.m_2.J returns for the "|"
        // separator goes through ul.m_2.N before being kept. Translations and transliterations
        // below follow the same steps.
        Iterable learnWordParts = (Iterable) ul.m_2.J(learnWords == null ? "" : learnWords, new String[]{"|"}, 0, 6);
        ArrayList<String> nativeList = new ArrayList<>(bl.m_2.v(learnWordParts, 10));
        Iterator it = learnWordParts.iterator();
        while (it.hasNext()) {
            nativeList.add(ul.m_2.N((String) it.next()).toString());
        }
        this.natives = nativeList;
        String translationsValue = (String) valueDetails.get("translations");
        Iterable translationParts = (Iterable) ul.m_2.J(translationsValue == null ? "" : translationsValue, new String[]{"|"}, 0, 6);
        ArrayList<String> translationList = new ArrayList<>(bl.m_2.v(translationParts, 10));
        Iterator it2 = translationParts.iterator();
        while (it2.hasNext()) {
            translationList.add(ul.m_2.N((String) it2.next()).toString());
        }
        this.translations = translationList;
        String transliterationsValue = (String) valueDetails.get("transliterations");
        Iterable transliterationParts = (Iterable) ul.m_2.J(transliterationsValue == null ? "" : transliterationsValue, new String[]{"|"}, 0, 6);
        ArrayList transliterationList = new ArrayList<>(bl.m_2.v(transliterationParts, 10));
        Iterator it3 = transliterationParts.iterator();
        while (it3.hasNext()) {
            transliterationList.add(ul.m_2.N((String) it3.next()).toString());
        }
        // Only the transliterations go through q_2.U before being stored.
        this.transliterations = q_2.U(transliterationList);
        // In category 1, lessons 0, 1 and 2 are free and lesson 3 is not; no lesson in any other
        // category is free.
        if (getCategory().getNo() == 1 && getNo() < 3) {
            freeLesson = true;
        }
        this.isFreeLesson = freeLesson;
        Object detailIdValue = valueDetails.get("lessonDetailId");
        // Only a String detail id is used: "42" gives 42L, a number stored as Long gives null, and
        // text that is not a number makes parseLong throw.
        String detailId = detailIdValue instanceof String ? (String) detailIdValue : null;
        this.lessonDetailId = detailId != null ? Long.valueOf(Long.parseLong(detailId)) : null;
    }

    @Override
    public Category getCategory() {
        return this.category;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String getHeading() {
        return this.heading;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public URL getImageURL() {
        return this.imageURL;
    }

    public final Long getLessonDetailId() {
        return this.lessonDetailId;
    }

    @Override
    public List<String> getNatives() {
        return this.natives;
    }

    @Override
    public int getNo() {
        return this.no;
    }

    @Override
    public double getOrder() {
        return this.order;
    }

    public List<String> getTranslations() {
        return this.translations;
    }

    public List<String> getTransliterations() {
        return this.transliterations;
    }

    @Override
    public List<Word> getWords() {
        // Each call goes through wordsLazy; the list itself is built by WordsInitializer.
        return (List) this.wordsLazy.getValue();
    }

    public boolean isActive() {
        return this.isActive;
    }

    public boolean isDeployed() {
        return this.isDeployed;
    }

    public final boolean isFreeLesson() {
        return this.isFreeLesson;
    }

    @Override
    public boolean isTest() {
        return this.isTest;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
