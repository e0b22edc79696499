package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Supplies composition states for a boolean input.
 */
public interface SheetAnimationSpec {
    /**
     * Called during composition. Returns a state driven by the boolean target.
     */
    State expandedState(boolean targetState, Composer composer);

    State collapsedState(boolean targetState, Composer composer);
}
