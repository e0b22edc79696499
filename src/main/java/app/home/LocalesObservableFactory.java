/*
 * Supplies the translation-languages stream behind localesLazy and localesObservable. It reads
 * provider.localizationsObservable() and applies q() and u(TimeUnit.SECONDS), the same pair that
 * HomeViewModel's shared streams use.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider;
import com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider;

import java.util.concurrent.TimeUnit;

public final class LocalesObservableFactory extends Lambda implements ll.a_2 {
    public final RealtimeProvider $provider;

    public LocalesObservableFactory(RealtimeProvider provider) {
        super(0);
        this.$provider = provider;
    }

    @Override
    public final Object B() {
        return this.$provider.localizationsObservable().q().u(TimeUnit.SECONDS);
    }
}
