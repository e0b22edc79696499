package inject;

/** Stand-in for the Firebase component Provider under the invented name inject.InstanceProvider. */
public interface InstanceProvider<T> extends ef.b_2 {
    @Override
    T get();
}
