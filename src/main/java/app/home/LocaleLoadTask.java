/*
 * Zero-argument factory that asks the host's localeRepository for lessons with exercises, using
 * the locale model the host finds for "en", then applies q() and u(TimeUnit.SECONDS).
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.concurrent.TimeUnit;

public final class LocaleLoadTask extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public LocaleLoadTask(HomeViewModel viewModel) {
        super(0);
        this.host = viewModel;
    }

    @Override
    public final Object B() {
        return this.host.localeRepository.lessonsWithExercisesObservable(this.host.findLocaleModel("en"))
                .q()
                .u(TimeUnit.SECONDS);
    }
}
