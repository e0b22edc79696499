package l0;

/**
 * Stand-in for Compose's ScopeUpdateScope / RecomposeScopeImpl (shrunk name l0.x1_2), which endRestartGroup
 * hands back: d is the block that would re-run the composable alone. Here a change recomposes the whole host,
 * so the block is kept and not needed.
 */
public class x1_2 extends androidx.compose.runtime.RecomposeScopeImpl {

    public Object d;
}
