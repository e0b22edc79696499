/*
 * Builds one grammar lesson item from a map of stored values. Missing strings become empty and
 * missing flags false; the color is read as an opaque ARGB number and the title is cut after its
 * first colon. lessonName starts empty, and it and viewed are the only state a setter changes
 * later.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Intrinsics;
import grammar.LessonItem;

import java.util.Map;

import l2.e_2;


import ul.m_2;

public final class RealtimeGrammarLessonModel implements LessonItem {
    private final long color;
    private final String duration;
    private String lessonName;
    private final String fileName;
    private final String filePath;
    private final boolean shouldDisplay;
    private final String title;
    private boolean viewed;

    /**
     * Each value is cast to the expected type, so a present value of another type throws
     * ClassCastException.
     */
    public RealtimeGrammarLessonModel(Map<String, ? extends Object> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String colorValue = (String) value.get("color");
        // Colors are stored without alpha; prefix a fully opaque alpha channel
        String colorHex = "FF".concat(colorValue == null ? "" : colorValue);
        e_2.c(16);
        this.color = Long.parseLong(colorHex, 16);
        String durationValue = (String) value.get("duration");
        this.duration = durationValue == null ? "" : durationValue;
        this.lessonName = "";
        String fileNameValue = (String) value.get("fileName");
        this.fileName = fileNameValue == null ? "" : fileNameValue;
        String filePathValue = (String) value.get("filePath");
        this.filePath = filePathValue == null ? "" : filePathValue;
        Boolean shouldDisplayValue = (Boolean) value.get("shouldDisplay");
        this.shouldDisplay = shouldDisplayValue != null ? shouldDisplayValue.booleanValue() : false;
        String titleValue = (String) value.get("title");
        titleValue = titleValue == null ? "" : titleValue;
        // Keep only the part after the first colon
        int colonIndex = m_2.B(titleValue, ":", 0, false, 6);
        // Without a colon the whole title is kept as stored and N is not applied.
        if (colonIndex != -1) {
            titleValue = titleValue.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(titleValue, "this as java.lang.String).substring(startIndex)");
            titleValue = m_2.N(titleValue).toString();
        }
        this.title = titleValue;
        Boolean viewedValue = (Boolean) value.get("viewed");
        this.viewed = viewedValue != null ? viewedValue.booleanValue() : false;
    }

    @Override
    public long getColor() {
        return this.color;
    }

    @Override
    public String getDuration() {
        return this.duration;
    }

    public String getFileName() {
        return this.fileName;
    }

    @Override
    public String getFilePath() {
        return this.filePath;
    }

    @Override
    public String getLessonName() {
        return this.lessonName;
    }

    public boolean getShouldDisplay() {
        return this.shouldDisplay;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean getViewed() {
        return this.viewed;
    }

    public void setLessonName(String lessonName) {
        Intrinsics.checkNotNullParameter(lessonName, "<set-?>");
        this.lessonName = lessonName;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
