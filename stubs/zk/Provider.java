package zk;

/** Stand-in for javax.inject.Provider under a half-renamed name (zk.Provider); alias of zk.a_2. */
public interface Provider<T> extends a_2<T> {
}
