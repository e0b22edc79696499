package json;

/** Stand-in for Gson's JsonElement (shrunk name json.n_2): a tree parsed by the real Gson, held as com.google.gson.JsonElement. */
public final class n_2 extends JsonElement {
    public final com.google.gson.JsonElement real;

    public n_2(com.google.gson.JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(((n_2) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
