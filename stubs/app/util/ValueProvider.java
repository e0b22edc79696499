package app.util;

/** Stand-in for the gms measurement Supplier under the invented name app.util.ValueProvider (get; nb.m0_2 is it under its shrunk name). */
public interface ValueProvider {
    Object get();
}
