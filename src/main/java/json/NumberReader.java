/*
 * Callback that reads one Number from a JsonReader.
 */
package json;

import stream.JsonReader;

public interface NumberReader {
  Number read(JsonReader in);
}
