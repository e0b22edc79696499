/*
 * Builds the setup step of a player effect. It ties an ExoPlayer to the current lifecycle owner
 * through a PlayerLifecycleObserver and returns a PlayerReleaser that undoes both when disposed.
 * The observer shares the player view reference that PlayerViewFactory fills in.
 */
package vocabulary;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PlayerDisposableEffect extends Lambda implements Function1 {
  public PlayerDisposableEffect(MutableState state, ExoPlayer exoPlayer, CategoriesFragment host, Ref.ObjectRef objectRef) {
    super(1);
    this.lifecycleOwnerState = state;
    this.exoPlayer = exoPlayer;
    this.host = host;
    this.styledPlayerView = objectRef;
  }

  public final State<LifecycleOwner> lifecycleOwnerState;
  public final ExoPlayer exoPlayer;
  public final CategoriesFragment host;
  public final Ref.ObjectRef<StyledPlayerView> styledPlayerView;

  @Override
  public final Object invoke(Object $this$DisposableEffect) {
    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
    ExoPlayer player = exoPlayer;
    PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(player, host, styledPlayerView);
    // The owner is read once here, so a later change to the state does not move the observer until
    // this runs again.
    Lifecycle lifecycle = lifecycleOwnerState.getValue().getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.value.lifecycle");
    // Adding the observer replays events up to the lifecycle's current state, so adding it while
    // started or resumed starts playback at once.
    lifecycle.addObserver(playerLifecycleObserver);
    // The releaser gets the same lifecycle and observer so that it removes exactly what was added.
    return new PlayerReleaser(player, lifecycle, playerLifecycleObserver);
  }
}
