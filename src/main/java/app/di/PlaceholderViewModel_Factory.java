package app.di;

public final class PlaceholderViewModel_Factory implements zk.a_2 {
  @Override
  public final Object get() {
    return new PlaceholderViewModel();
  }

  public static final class InstanceHolder {
    public static final PlaceholderViewModel_Factory INSTANCE = new PlaceholderViewModel_Factory();
  }
}
