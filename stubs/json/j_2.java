package json;

/** Stand-in for Gson's GsonBuilder (shrunk name json.j_2); an alias of json.GsonBuilder. */
public class j_2 extends GsonBuilder {
    @Override
    public i a() {
        return new i(real.create());
    }
}
