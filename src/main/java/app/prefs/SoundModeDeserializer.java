/*
 * Despite its name, it converts a JSON element to a whole NotificationSoundSettings by rendering
 * it as JSON text and parsing that with JsonUtils.fromJson.
 */
package app.prefs;

import app.quiz.GsonSerializer;
import app.quiz.JsonUtils;

import json.m_2;
import json.n_2;

public final class SoundModeDeserializer implements m_2<NotificationSoundSettings>
{
    @Override
    public final NotificationSoundSettings a(final n_2 element) {
        return (NotificationSoundSettings) JsonUtils.fromJson(NotificationSoundSettings.class, GsonSerializer.toJson(element));
    }
}
