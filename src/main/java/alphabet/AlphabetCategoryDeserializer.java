/*
 * Converts a JsonElement into an AlphabetCategoryModel by running it through a Gson built by
 * AlphabetCategoryGsonHolder. That holder's builder is given an AlphabetLessonDeserializer paired
 * with AlphabetLesson. The lesson deserializer builds its own Gson paired with
 * AlphabetExerciseDeserializer, so category, lesson and exercise data pass through three nested
 * deserializers.
 */
package alphabet;

import core.l_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetCategoryModel;

import json.Gson;
import json.GsonBuilder;
import json.JsonDeserializer;
import json.JsonElement;
import oj.AlphabetLesson;

public final class AlphabetCategoryDeserializer implements JsonDeserializer<AlphabetCategoryModel> {

    /**
     * Built from the holder; getValue() is cast to Gson on each use in a.
     */
    public final l_2 gson = new l_2<>(AlphabetCategoryGsonHolder.INSTANCE);

    @Override
    public final AlphabetCategoryModel a(JsonElement json) {

        Object model = ((Gson) gson.getValue()).b(AlphabetCategoryModel.class, ((Gson) gson.getValue()).h(json));
        // A null result from b stops here with an exception rather than being returned.
        Intrinsics.checkNotNullExpressionValue(model, "gson.fromJson(gson.toJso…ategoryModel::class.java)");
        return (AlphabetCategoryModel) model;
    }

    public static final class AlphabetCategoryGsonHolder extends Lambda implements Function0 {

        public static final AlphabetCategoryGsonHolder INSTANCE = new AlphabetCategoryGsonHolder();

        public AlphabetCategoryGsonHolder() {
            super(0);
        }

        @Override
        public final Object invoke() {

            GsonBuilder builder = new GsonBuilder();
            builder.b(new AlphabetLessonDeserializer(), AlphabetLesson.class);
            return builder.create();
        }
    }
}
