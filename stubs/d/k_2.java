package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (shrunk name d.k_2): a launches the registered contract. */
public class k_2<I, O> extends ActivityResultLauncher<I> {

    private final ActivityResultLauncher<I> launcher;
    private final ActivityResultContract<I, O> contract;

    public k_2(ActivityResultLauncher<I> launcher, ActivityResultContract<I, O> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /** launch(input). */
    public void a(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Forwards the call, whereas Compose's managed launcher throws
        // UnsupportedOperationException because registration is handled for it.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
