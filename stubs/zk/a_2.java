package zk;

/** Stand-in for javax.inject.Provider under its shrunk name (zk.a_2); it is a javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
