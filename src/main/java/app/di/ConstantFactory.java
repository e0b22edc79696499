/*
 * Builds a fresh BlankViewModel on each get() call; InstanceHolder keeps one shared factory.
 */
package app.di;

public final class ConstantFactory implements zk.a_2 {
  @Override
  public final Object get() {
    return new BlankViewModel();
  }

  public static final class InstanceHolder {
    public static final ConstantFactory INSTANCE = new ConstantFactory();
  }
}
