/*
 * Creates the styled player view for the stored player and context, with the next and previous
 * buttons hidden.
 */
package vocabulary;

import android.content.Context;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PlayerViewFactory extends Lambda implements Function1 {
  public PlayerViewFactory(Context context, Ref.ObjectRef objectRef, ExoPlayer exoPlayer) {
    super(1);
    this.context = context;
    this.playerViewState = objectRef;
    this.exoPlayer = exoPlayer;
  }

  public final Context context;
  public final Ref.ObjectRef<StyledPlayerView> playerViewState;
  public final ExoPlayer exoPlayer;

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The view is built from the stored context, and the argument is only null-checked.
    StyledPlayerView playerView = new StyledPlayerView(context);
    playerView.setShowNextButton(false);
    playerView.setShowPreviousButton(false);
    // The view is published to the shared reference before the player is attached, so
    // PlayerLifecycleObserver can toggle keep-screen-on. Each call replaces the previous view
    // there.
    playerViewState.element = playerView;
    playerView.setPlayer(exoPlayer);
    return playerView;
  }
}
