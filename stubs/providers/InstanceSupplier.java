package providers;

/** Stand-in for the Firebase components' Provider under the invented name providers.InstanceSupplier. */
public interface InstanceSupplier {
    Object get();
}
