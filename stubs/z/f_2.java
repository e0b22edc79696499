package z;

/**
 * Stand-in for the effect behind Compose's collectIsPressedAsState (shrunk name z.f_2): it would follow the
 * source's press interactions into the state. The renderer emits none, so the state keeps its value.
 */
public class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final k_2 interactionSource;
    public final l0.k1_2<Boolean> state;

    public f_2(k_2 interactionSource, l0.k1_2<Boolean> state, kotlin.coroutines.Continuation<?> completion) {
        this.interactionSource = interactionSource;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
