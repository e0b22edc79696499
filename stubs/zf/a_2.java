package zf;

import java.io.Reader;

/** Stand-in for Gson's JsonReader (shrunk name zf.a_2); a subclass of com.google.gson.stream.JsonReader. */
public class a_2 extends com.google.gson.stream.JsonReader {
    public a_2(Reader in) {
        super(in);
    }
}
