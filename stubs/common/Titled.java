package common;

/** Stand-in for the Firebase App Check interop provider under the invented name common.Titled. */
public interface Titled {}
