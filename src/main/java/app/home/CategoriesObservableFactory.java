/*
 * Supplies the categories stream behind categoriesLazy. Each value from getCurrentLocaleObservable
 * goes to CategoriesLoader, which returns the cached or newly built categories stream for that
 * language.
 */
package app.home;

import kotlin.jvm.internal.Lambda;

public final class CategoriesObservableFactory extends Lambda implements ll.a_2 {
    public final HomeViewModel $viewModel;

    public CategoriesObservableFactory(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object B() {
        HomeViewModel viewModel = this.$viewModel;
        jk.b_2 currentLocale = viewModel.getCurrentLocaleObservable();
        CategoriesLoader loader = new CategoriesLoader(viewModel);
        return currentLocale.l(value -> loader.l(value));
    }
}
