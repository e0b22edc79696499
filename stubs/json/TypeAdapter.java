package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import stream.JsonReader;
import stream.JsonWriter;

/**
 * Stand-in for Gson's TypeAdapter (half-renamed json.TypeAdapter), over the stream.JsonReader and
 * stream.JsonWriter stand-ins. read declares the exceptions the project's one subclass declares.
 */
public abstract class TypeAdapter<T> {
    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws MalformedURLException, UnknownHostException;
}
