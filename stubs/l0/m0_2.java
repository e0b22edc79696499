package l0;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (shrunk name l0.m0_2): x is the scope, cancelled when it leaves the composition. */
public class m0_2 implements i.Remembered {

    public final vl.b0_2 x;

    public m0_2(vl.b0_2 scope) {
        this.x = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(x, null);
    }
}
