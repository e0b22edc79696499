package json;

/** Stand-in for Gson's Gson (shrunk name json.i); an alias of json.Gson. */
public class i extends Gson {
    public i() {
    }

    public i(com.google.gson.Gson real) {
        super(real);
    }
}
