/*
 * Converts a JsonElement into an AlphabetExerciseModel by turning it into a String with
 * GsonSerializer.toJson and handing that, with the model class, to JsonUtils.mapper.b, whose
 * result is cast to the model.
 */
package alphabet;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetExerciseModel;

import json.JsonDeserializer;
import json.JsonElement;
import app.quiz.GsonSerializer;
import app.quiz.JsonUtils;

public final class AlphabetExerciseDeserializer implements JsonDeserializer<AlphabetExerciseModel> {

    @Override
    public final AlphabetExerciseModel a(JsonElement json) {

        String serialized = GsonSerializer.toJson(json);
        Object model = JsonUtils.mapper.b(AlphabetExerciseModel.class, serialized);
        return (AlphabetExerciseModel) model;
    }
}
