/*
 * Converts a JsonElement into an AlphabetLessonModel through a Gson built by
 * AlphabetLessonGsonHolder. That holder's builder is given an AlphabetExerciseDeserializer paired
 * with AlphabetExercise. AlphabetCategoryDeserializer's builder is given this class paired with
 * AlphabetLesson, which makes it the middle step between category and exercise.
 */
package alphabet;

import core.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetLessonModel;

import json.Gson;
import json.GsonBuilder;
import json.JsonDeserializer;
import json.JsonElement;
import oj.AlphabetExercise;

public final class AlphabetLessonDeserializer implements JsonDeserializer<AlphabetLessonModel> {

    public final l_2 gson = new l_2<>(AlphabetLessonDeserializer.AlphabetLessonGsonHolder.INSTANCE);

    @Override
    public final AlphabetLessonModel a(JsonElement json) {

        // The element is passed to h, and h's result goes with the model class to b, both on the
        // one Gson held by the field.
        Object model = ((Gson) gson.getValue()).b(AlphabetLessonModel.class, ((Gson) gson.getValue()).h(json));
        Intrinsics.checkNotNullExpressionValue(model, "gson.fromJson(gson.toJso…tLessonModel::class.java)");
        return (AlphabetLessonModel) model;
    }

    public static final class AlphabetLessonGsonHolder extends Lambda implements Function0 {

        public static final AlphabetLessonDeserializer.AlphabetLessonGsonHolder INSTANCE = new AlphabetLessonDeserializer.AlphabetLessonGsonHolder();

        public AlphabetLessonGsonHolder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            GsonBuilder builder = new GsonBuilder();
            builder.b(new AlphabetExerciseDeserializer(), AlphabetExercise.class);
            return builder.create();
        }
    }
}
