package stream;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Stand-in for Gson's JsonReader (invented package stream); wraps com.google.gson.stream.JsonReader.
 * peek() gives the token's position in JsonToken counted from 1 (so 9 is NULL); read errors are unchecked.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader real;

    public JsonReader(Reader in) {
        this.real = new com.google.gson.stream.JsonReader(in);
    }

    /** The next token's JsonToken ordinal plus one. */
    public int peek() {
        try {
            return real.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextNull(). */
    public void nextNull() {
        try {
            real.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
