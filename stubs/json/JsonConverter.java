package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

/**
 * Stand-in for Gson's Gson as a JSON converter (invented name json.JsonConverter); hands on to
 * com.google.gson.Gson. Every converter also honours the shrunk @SerializedName, sf.b_2.
 */
public class JsonConverter {
    /** Field names: sf.b_2's value where present, else the field's own name. */
    static final FieldNamingStrategy NAMING = field -> {
        sf.b_2 name = field.getAnnotation(sf.b_2.class);
        return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    };

    public final com.google.gson.Gson real;

    public JsonConverter() {
        this(newBuilder().create());
    }

    public JsonConverter(com.google.gson.Gson real) {
        this.real = real;
    }

    /** A real GsonBuilder with the naming above. */
    static com.google.gson.GsonBuilder newBuilder() {
        return new com.google.gson.GsonBuilder().setFieldNamingStrategy(NAMING);
    }

    /** fromJson(json, type). */
    public <T> T fromJson(Class<T> type, String json) {
        return real.fromJson(json, type);
    }
}
