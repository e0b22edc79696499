/*
 * Turns a map of group entries, each holding a map of lesson flags, into one flat list of
 * CompletedAlphabetLessonModel for the completed lessons only. The first argument to invoke is
 * ignored, and the parser keeps no state, so the single INSTANCE can be shared.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import com.raldera.quranic.quranicandroid.ui.activities.alif.types.CompletedAlphabetLessonModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletedLessonsParser extends Lambda implements Function2 {
	public static final CompletedLessonsParser INSTANCE = new CompletedLessonsParser();

	public CompletedLessonsParser() {
		super(2);
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// Outer keys must be Strings and values Maps, or the casts throw ClassCastException.
		Map values = (Map) o1;
		ArrayList result = new ArrayList<>();
		for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
			// The group number is the key text after the index ul.m_2.B gives for ':', and it must
			// parse as an int, or parseInt throws NumberFormatException.
			String groupIndex = ((String) entry.getKey())
					.substring(ul.m_2.B((CharSequence) entry.getKey(), ":", 0, false, 6) + 1);
			Map lessons = (Map) entry.getValue();
			// Keeps only lessons marked done, either as the string "true" or as a boolean
			LinkedHashMap completed = new LinkedHashMap<>();
			for (Map.Entry lesson : (Set<Map.Entry>) lessons.entrySet()) {
				if (lesson.getValue() instanceof String && Intrinsics.areEqual(lesson.getValue(), "true")
						|| lesson.getValue() instanceof Boolean && Intrinsics.areEqual(lesson.getValue(), Boolean.TRUE)) {
					completed.put(lesson.getKey(), lesson.getValue());
				}
			}
			ArrayList models = new ArrayList<>(completed.size());
			for (Map.Entry lesson : (Set<Map.Entry>) completed.entrySet()) {
				String lessonKey = ((String) lesson.getKey())
						.substring(ul.m_2.B((CharSequence) lesson.getKey(), ":", 0, false, 6) + 1);
				// The lesson number is what bl.q_2.J returns for ul.m_2.J on the lesson key's text
				// after ':', with '_' as the separator; it must also parse as an int.
				String lessonIndex = (String) bl.q_2.J(ul.m_2.J(lessonKey, new String[]{"_"}, 0, 6));
				models.add(new CompletedAlphabetLessonModel(Integer.parseInt(groupIndex), Integer.parseInt(lessonIndex)));
			}
			// Each group's models are passed with result to bl.o_2.y before the next group is
			// read, and an empty outer map yields an empty list.
			bl.o_2.y(models, result);
		}
		return result;
	}
}
