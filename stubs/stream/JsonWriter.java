package stream;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for Gson's JsonWriter (invented package stream); wraps com.google.gson.stream.JsonWriter. */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter real;

    public JsonWriter(Writer out) {
        this.real = new com.google.gson.stream.JsonWriter(out);
    }

    /** nullValue(). */
    public JsonWriter nullValue() throws IOException {
        real.nullValue();
        return this;
    }
}
