package inject;

/** Stand-in for javax.inject.Provider under an invented package (inject.Provider); alias of zk.a_2. */
public interface Provider<T> extends zk.a_2<T> {
}
