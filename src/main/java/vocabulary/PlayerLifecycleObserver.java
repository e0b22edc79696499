/*
 * Drives an ExoPlayer from lifecycle events. Pause and stop events pause playback and clear
 * keep-screen-on on the player view, while every other event resumes playback and sets it.
 */
package vocabulary;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
  public PlayerLifecycleObserver(ExoPlayer exoPlayer, CategoriesFragment host, Ref.ObjectRef obj) {
    this.exoPlayer = exoPlayer;
    this.host = host;
    this.styledPlayerView = obj;
  }

  public final ExoPlayer exoPlayer;
  public final CategoriesFragment host;
  /**
   * Shared with PlayerViewFactory, which fills it. Until then it holds null and only the player is
   * switched.
   */
  public final Ref.ObjectRef styledPlayerView;

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    ExoPlayer player = exoPlayer;
    Intrinsics.checkNotNullParameter(player, "$exoPlayer");
    Intrinsics.checkNotNullParameter(host, "this$0");
    Ref.ObjectRef view = styledPlayerView;
    Intrinsics.checkNotNullParameter(view, "$styledPlayerView");
    // Event is an enum, so a null event throws here.
    switch (event) {
      case ON_PAUSE:
      case ON_STOP: {
        ((BasePlayer) player).pause();
        // The view is read from the reference at each event, so a view created after registration
        // is still reached.
        View v = (View) view.element;
        int i = CategoriesFragment.PLACEHOLDER_KEY;
        if (v != null) {
          v.setKeepScreenOn(false);
        }
        break;
      }
      default: {
        ((BasePlayer) player).play();
        View view2 = (View) view.element;
        int i = CategoriesFragment.PLACEHOLDER_KEY;
        if (view2 != null) {
          view2.setKeepScreenOn(true);
        }
        break;
      }
    }
  }
}
