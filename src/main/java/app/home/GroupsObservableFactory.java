/*
 * Builds the groups stream behind groupsLazy and leaderboardsObservable. Each user-record value
 * from accountObservable is mapped by ResultObservableMapperNoId to a groups stream. Each groups
 * result then passes through GroupsSetter, which stores a successful list in the view model's
 * groups field.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.concurrent.TimeUnit;

public final class GroupsObservableFactory extends Lambda implements ll.a_2 {
    public final HomeViewModel $viewModel;

    public GroupsObservableFactory(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object B() {
        HomeViewModel viewModel = this.$viewModel;
        jk.b_2 accountObservable = viewModel.accountObservable;
        ResultObservableMapperNoId mapper = new ResultObservableMapperNoId(viewModel);
        jk.b_2 groups = accountObservable.l(value -> (jk.e_2) mapper.l(value));
        GroupsSetter setter = new GroupsSetter(viewModel);
        ok.a_2.e_2 emptyConsumer = ok.a_2.d;
        return new qk.g_2<>(groups, value -> setter.l(value), emptyConsumer).q().u(TimeUnit.SECONDS);
    }
}
