/*
 * Supplies a new DynamicLinksViewModel on each get(), reading a HomeViewModel and then an
 * InviteHandler from the two providers and passing them to the constructor in that order. No
 * instance is kept between calls.
 */
package app.di;

import app.home.HomeViewModel;
import app.invite.InviteHandler;

public final class DynamicLinksPresenterFactory implements zk.a_2<DynamicLinksViewModel> {
    public final zk.a_2<HomeViewModel> coreProvider;
    public final zk.a_2<InviteHandler> dynamicLinksProvider;

    @Override
    public DynamicLinksViewModel get() {
        HomeViewModel core = coreProvider.get();
        InviteHandler dynamicLinks = dynamicLinksProvider.get();
        return new DynamicLinksViewModel(core, dynamicLinks);
    }
    public DynamicLinksPresenterFactory(zk.a_2<HomeViewModel> coreProvider,
                                        zk.a_2<InviteHandler> dynamicLinksProvider) {
        this.coreProvider = coreProvider;
        this.dynamicLinksProvider = dynamicLinksProvider;
    }
}
