package rf;

/** Stand-in for Gson's Gson (shrunk name rf.i); an alias of json.Gson. */
public class i extends json.Gson {
    public i() {
    }

    public i(com.google.gson.Gson real) {
        super(real);
    }
}
