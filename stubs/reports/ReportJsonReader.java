package reports;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Crashlytics report JSON reader under the invented name reports.ReportJsonReader:
 * readEntry reads one JSON value (an object as a Map, an array as a List, a number as a Double).
 */
public final class ReportJsonReader {
    private ReportJsonReader() {}

    /** Reads one parsed object from the reader. */
    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    public static Object readEntry(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, readEntry(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readEntry(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
