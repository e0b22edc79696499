package l0;

/** Stand-in for Compose's EffectsKt (shrunk name l0.v0_2): g makes a composition's coroutine scope, d is LaunchedEffect(key, block). */
public class v0_2 {

    /** A coroutine launched when it enters the composition and cancelled when it leaves or its key changes. */
    static final class Launched implements i.Remembered {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = androidx.compose.ui.platform.b2_2.g(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** createCompositionCoroutineScope: a scope on the main thread. */
    public static kotlinx.coroutines.internal.c_2 g(Object composer) {
        return new kotlinx.coroutines.internal.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
    }

    /** LaunchedEffect(key, block): block runs in a coroutine, again whenever key changes. */
    public static void d(Object key, Object block, Object composer) {
        i c = (i) composer;
        c.e(1036442245);
        boolean changed = c.G(key);
        Object kept = c.f();
        if (changed || kept == i.a_2.a) {
            c.A(new Launched(block));
        }
        c.D();
    }
}
