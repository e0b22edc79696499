/*
 * Wraps another TypeAdapter so that nulls never reach it. Writing null emits writer.nullValue(),
 * and reading a null token consumes it and returns null. All other values and tokens go to the
 * delegate.
 */
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonReader;
import stream.JsonWriter;

public final class NullSafeTypeAdapter extends TypeAdapter<Object> {

  public final TypeAdapter delegate;

  public NullSafeTypeAdapter(TypeAdapter delegate) {
    super();
    this.delegate = delegate;
  }


  @Override
  public void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      this.delegate.write(writer, value);
    }
  }

  @Override
  public Object read(JsonReader reader) throws MalformedURLException, UnknownHostException {
    // 9 is the reader's NULL token
    if (reader.peek() == 9) {
      // Consuming the token advances the reader past it.
      reader.nextNull();
      return null;
    }
    return this.delegate.read(reader);
  }
}
