package json;

/** Stand-in for Gson's Gson (half-renamed json.Gson) with its shrunk method names; hands on to com.google.gson.Gson. */
public class Gson extends JsonConverter {
    public Gson() {
    }

    public Gson(com.google.gson.Gson real) {
        super(real);
    }

    /** fromJson(json, type). */
    public <T> T b(Class<T> type, String json) {
        return real.fromJson(json, type);
    }

    /** fromJson(reader, typeToken). */
    public <T> T c(com.google.gson.stream.JsonReader reader, yf.a_2<T> typeToken) {
        return real.fromJson(reader, typeToken.b);
    }

    /** toJson(value); a tree parsed by Gson (json.n_2) is written as that tree. */
    public String g(Object value) {
        if (value instanceof n_2) {
            return real.toJson(((n_2) value).real);
        }
        return real.toJson(value);
    }

    /** toJson(tree). */
    public String h(JsonElement tree) {
        return g(tree);
    }
}
