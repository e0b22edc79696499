/*
 * Supplies a new EmptyViewModel on each get(), while the nested Holder keeps one shared factory
 * instance.
 */
package app.di;

public final class NoArgPresenterFactory implements zk.a_2<EmptyViewModel> {
    public static final class Holder {
        public static final NoArgPresenterFactory instance = new NoArgPresenterFactory();
    }

    @Override
    public EmptyViewModel get() {
        return new EmptyViewModel();
    }
}
