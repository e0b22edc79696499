package app.runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the invented name app.runtime.RecomposeHandle: updateBlock would re-run one composable. */
public class RecomposeHandle {

    public Object updateBlock;
}
