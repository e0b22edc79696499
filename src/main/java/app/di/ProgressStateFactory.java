/*
 * Returns a new ProgressState on each get(); InstanceHolder keeps one shared factory instance.
 */
package app.di;

public final class ProgressStateFactory implements zk.a_2 {
   @Override
   public final Object get() {
      return new ProgressState();
   }

   public static final class InstanceHolder {
      public static final ProgressStateFactory INSTANCE = new ProgressStateFactory();
   }
}
