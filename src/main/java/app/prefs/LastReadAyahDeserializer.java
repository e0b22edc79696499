/*
 * Converts a JSON element to a LastReadAyah by rendering it as JSON text with GsonSerializer and
 * parsing that text back with JsonUtils.fromJson.
 */
package app.prefs;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyah;

import app.quiz.GsonSerializer;
import app.quiz.JsonUtils;

import json.m_2;
import json.n_2;

public final class LastReadAyahDeserializer implements m_2<LastReadAyah>
{
    @Override
    public final LastReadAyah a(final n_2 element) {
        return (LastReadAyah) JsonUtils.fromJson(LastReadAyah.class, GsonSerializer.toJson(element));
    }
}
