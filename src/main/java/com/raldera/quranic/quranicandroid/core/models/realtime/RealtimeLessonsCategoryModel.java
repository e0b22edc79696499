/*
 * Wraps one category's stored map. Name, number, order and colors are read from the map on every
 * call, with defaults when absent, while ImageUrlSupplier parses the image address behind an
 * al.l_2. The lessons list starts empty and is filled or replaced from outside; getLessons and
 * getLessonsList hand out that same list.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.e_2;

import lessons.progress.AbstractLessonCategory;

import app.model.Identified;
import app.model.Lesson;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class RealtimeLessonsCategoryModel extends AbstractLessonCategory implements Serializable {

    public static final Companion Companion = new Companion();
    private final String id;
    private final Identified locale;
    /**
     * Mutable: adding to the list returned by either getter changes what both return.
     */
    private ArrayList<Lesson> lessonsList;
    private final e_2 imageUrlLazy;
    private final Map<String, ?> value;

    public static final class Companion {
    }

    // Parses the category image address, or yields null if it is missing or malformed
    final class ImageUrlSupplier extends Lambda implements ll.a_2 {
        ImageUrlSupplier() {
            super(0);
        }

        @Override
        public final Object B() {
            // A non-String value is also caught and gives null, not only a missing or malformed
            // address.
            URL url = null;
            try {
                String imageValue = (String) RealtimeLessonsCategoryModel.this.value.get("categoryImageURL");
                if (imageValue != null) {
                    url = new URL(imageValue);
                }
            } catch (Exception ignored) {
            }
            return url;
        }
    }

    public RealtimeLessonsCategoryModel(String id, Identified locale, Map<String, ? extends Object> value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.locale = locale;
        this.value = value;
        this.imageUrlLazy = new al.l_2<>(new ImageUrlSupplier());
        this.lessonsList = new ArrayList<>();
    }

    @Override
    public String getBackgroundColor() {
        // Returned as stored, unparsed; an absent value gives black "#000000".
        String color = (String) this.value.get("categoryBackgroundColor");
        if (color == null) {
            return "#000000";
        }
        return color;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public URL getImageURL() {
        return (URL) this.imageUrlLazy.getValue();
    }

    @Override
    public List<Lesson> getLessons() {
        return this.lessonsList;
    }

    public final ArrayList<Lesson> getLessonsList() {
        return this.lessonsList;
    }

    @Override
    public Identified getLocale() {
        return this.locale;
    }

    @Override
    public String getName() {
        String name = (String) this.value.get("categoryName");
        if (name == null) {
            return "";
        }
        return name;
    }

    @Override
    public int getNo() {
        // categoryId must be a Long; it is narrowed to int, and absent gives 0.
        Long categoryId = (Long) this.value.get("categoryId");
        return (int) (categoryId != null ? categoryId.longValue() : 0);
    }

    public double getOrder() {
        Object orderValue = this.value.get("order");
        if (orderValue instanceof Long) {
            // Whole numbers come back from the database as Long
            return ((Long) orderValue).doubleValue();
        }
        // Any type other than Long or Double, such as a String, throws ClassCastException here;
        // absent gives 0.0.
        Double order = (Double) orderValue;
        return order != null ? order.doubleValue() : 0.0;
    }

    @Override
    public String getTextColor() {
        String color = (String) this.value.get("categoryTextColor");
        if (color == null) {
            // An absent text color gives white "#FFFFFF", against the black background default.
            return "#FFFFFF";
        }
        return color;
    }

    /**
     * Replaces the list itself; lists already handed out by the getters keep their old contents.
     */
    public final void setLessonsList(ArrayList<Lesson> lessonsList) {
        Intrinsics.checkNotNullParameter(lessonsList, "<set-?>");
        this.lessonsList = lessonsList;
    }
}
