package json;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson's GsonBuilder (half-renamed json.GsonBuilder); hands on to com.google.gson.GsonBuilder.
 * A deserializer registered here (json.JsonDeserializer or json.m_2) gets the parsed tree as a json.n_2.
 */
public class GsonBuilder {
    protected final com.google.gson.GsonBuilder real = JsonConverter.newBuilder();

    /** registerTypeAdapter(type, deserializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GsonBuilder b(Object deserializer, Type type) {
        final com.google.gson.JsonDeserializer<Object> bridge;
        if (deserializer instanceof JsonDeserializer) {
            JsonDeserializer<Object> typed = (JsonDeserializer<Object>) deserializer;
            bridge = (json, typeOfT, context) -> typed.a(new n_2(json));
        } else if (deserializer instanceof m_2) {
            m_2<Object> typed = (m_2<Object>) deserializer;
            bridge = (json, typeOfT, context) -> typed.a(new n_2(json));
        } else {
            real.registerTypeAdapter(type, deserializer);
            return this;
        }
        real.registerTypeAdapter(type, bridge);
        return this;
    }

    /** create(). */
    public Gson create() {
        return new Gson(real.create());
    }

    /** create(). */
    public Gson a() {
        return create();
    }
}
