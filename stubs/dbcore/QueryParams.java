package dbcore;

/** Stand-in for the realtime database's QueryParams; the code only reads whole locations, so there is one. */
public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();

    private QueryParams() {}
}
