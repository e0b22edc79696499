package json;

/**
 * Stand-in for Gson's JsonElement (the project's own package json holds Gson's JsonObject and
 * JsonPrimitive, which extend it). A parsed tree that Gson hands to a deserializer comes as a json.n_2.
 */
public abstract class JsonElement {
    protected JsonElement() {
    }
}
