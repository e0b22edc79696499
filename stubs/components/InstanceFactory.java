package components;

/** Stand-in for the Firebase ComponentFactory under the invented name components.InstanceFactory. */
public interface InstanceFactory {
    Object create(ScopedContainer container);
}
