package me;

/** Stand-in for the realtime database's QuerySpec (shrunk name me.k_2): a = path, b = params. */
public final class k_2 {
    public final dbcore.NodePath a;
    public final dbcore.QueryParams b;

    public k_2(dbcore.NodePath path, dbcore.QueryParams params) {
        this.a = path;
        this.b = params;
    }
}
