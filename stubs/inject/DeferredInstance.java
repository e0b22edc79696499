package inject;

/** Stand-in for the Firebase Deferred under the invented name inject.DeferredInstance. */
public interface DeferredInstance<T> {}
