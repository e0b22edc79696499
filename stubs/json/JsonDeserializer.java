package json;

/** Stand-in for Gson's JsonDeserializer (half-renamed json.JsonDeserializer); registered through json.GsonBuilder. */
public interface JsonDeserializer<T> {
    /** deserialize(json). */
    T a(JsonElement json);
}
