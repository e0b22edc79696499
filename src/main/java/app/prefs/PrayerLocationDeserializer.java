/*
 * Converts a JSON element to a PrayerLocation by rendering it as JSON text and parsing that with
 * JsonUtils.fromJson.
 */
package app.prefs;

import app.quiz.GsonSerializer;
import app.quiz.JsonUtils;

import json.m_2;
import json.n_2;

public final class PrayerLocationDeserializer implements m_2<PrayerLocation>
{
    @Override
    public final PrayerLocation a(final n_2 element) {
        return (PrayerLocation) JsonUtils.fromJson(PrayerLocation.class, GsonSerializer.toJson(element));
    }
}
