/*
 * Composable lambda that passes a captured stream URL and title to
 * CategoriesFragment.playHlsStream, together with the composer and a mask derived from its changed
 * value, unless the skip test in m0 holds.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import l0.n1_2;

public final class CategoryItemComposable extends Lambda implements ll.p_2 {
    public final CategoriesFragment fragment;
    public final String streamUrl;
    public final String title;
    public final int changed;

    public CategoryItemComposable(CategoriesFragment fragment, String streamUrl, String title, int changed) {
        super(2);
        this.fragment = fragment;
        this.streamUrl = streamUrl;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object m0(Object composerArg, Object changedArg) {
        l0.i composer = (l0.i) composerArg;
        // When the changed argument masked with 0xb equals 2 and composer.q() is true,
        // composer.x() is called and playHlsStream is not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            n1_2 composition = l0.e0_2.a;
            int changed = this.changed;
            String streamUrl = this.streamUrl;
            String title = this.title;
            // Keeps bits 0xe and 0x70 of changed and sets 0x200; for example, changed 0x7f gives
            // 0x70 | 0xe | 0x200 = 0x27e.
            CategoriesFragment.playHlsStream(fragment, streamUrl, title, composer, changed & 0x70 | (changed & 0xe | 0x200));
        }
        return Unit.INSTANCE;
    }
}
