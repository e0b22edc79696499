/*
 * get() returns a new EmptyStateViewModel on every call, while InstanceHolder keeps one shared
 * factory.
 */
package app.di;

public final class EmptyStateViewModel_Factory implements zk.a_2 {
  @Override
  public final Object get() {
    return new EmptyStateViewModel();
  }

  public static final class InstanceHolder {
    public static final EmptyStateViewModel_Factory INSTANCE = new EmptyStateViewModel_Factory();
  }
}
