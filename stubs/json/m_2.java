package json;

/** Stand-in for Gson's JsonDeserializer (shrunk name json.m_2); registered through json.GsonBuilder. */
public interface m_2<T> {
    /** deserialize(json). */
    T a(n_2 json);
}
