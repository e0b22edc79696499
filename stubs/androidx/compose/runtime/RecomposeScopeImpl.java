package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImpl: block would re-run one composable; the whole host recomposes instead. */
public class RecomposeScopeImpl extends app.runtime.RecomposeHandle {

    public Object block;
}
