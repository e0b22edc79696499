package rf;

/** Stand-in for Gson's GsonBuilder (shrunk name rf.j_2); an alias of json.GsonBuilder whose a() builds an rf.i. */
public class j_2 extends json.GsonBuilder {
    @Override
    public i a() {
        return new i(real.create());
    }
}
