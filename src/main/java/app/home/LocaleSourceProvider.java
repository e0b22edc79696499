/*
 * Supplier that reads the host's localeStore again on every get() call and passes that value to
 * jk.b_2.o.
 */
package app.home;

public final class LocaleSourceProvider implements mk.h_2 {

    public final HomeViewModel host;

    public LocaleSourceProvider(HomeViewModel homeViewModel) {
        this.host = homeViewModel;
    }

    @Override
    public final Object get() {
        return jk.b_2.o(this.host.localeStore.get());
    }
}
