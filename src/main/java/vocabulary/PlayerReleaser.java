package vocabulary;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.exoplayer2.ExoPlayer;


public final class PlayerReleaser implements DisposableEffectResult {
  public PlayerReleaser(ExoPlayer exoPlayer, Lifecycle lifecycle, PlayerLifecycleObserver lifecycleEventObserver) {
    this.exoPlayer = exoPlayer;
    this.lifecycle = lifecycle;
    this.observer = lifecycleEventObserver;
  }

  public final ExoPlayer exoPlayer;
  public final Lifecycle lifecycle;
  public final LifecycleEventObserver observer;

  // Releases the player and detaches the lifecycle observer.
  @Override
  public final void dispose() {
    // ExoPlayer.release() does the whole teardown: logs the release line, releases the audio
    // track, audio focus, listeners, playback info and surface.
    exoPlayer.release();
    // The observer is removed last, after all player teardown.
    lifecycle.removeObserver(observer);
  }
}
