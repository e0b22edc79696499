package vocabulary;

import android.media.AudioTrack;
import android.view.Surface;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

import java.util.HashSet;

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
    ExoPlayerImpl player = (ExoPlayerImpl) exoPlayer;
    player.getClass();
    // Log line names this player by its identity hash in hex, followed by the registered modules
    // string.
    StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
        .append(" [ExoPlayerLib/2.19.1] [").append(Util.e).append("] [");
    HashSet<String> registeredModules = ExoPlayerLibraryInfo.a;
    String modules;
    // The modules string is read under the ExoPlayerLibraryInfo class lock.
    synchronized (ExoPlayerLibraryInfo.class) {
      modules = ExoPlayerLibraryInfo.b;
    }
    Log.f("ExoPlayerImpl", builder.append(modules).append("]").toString());
    player.A0();
    // The AudioTrack field is released and cleared only when Util.a is below 21.
    if (Util.a < 21) {
      AudioTrack track = player.O;
      if (track != null) {
        track.release();
        player.O = null;
      }
    }
    player.z.a();
    player.B.getClass();
    player.C.getClass();
    f8.g_2 audioFocus = player.A;
    audioFocus.c = null;
    audioFocus.a();
    if (!player.k.z()) {
      player.l.d(10, new f8.g0_2());
    }
    player.l.c();
    player.i.e();
    player.t.e(player.r);
    PlaybackInfo info = player.f0;
    // Each step below reassigns f0 with the returned PlaybackInfo, so the next step builds on the
    // latest value.
    if (info.o) {
      player.f0 = info.a();
    }
    PlaybackInfo idleInfo = player.f0.g(1);
    player.f0 = idleInfo;
    PlaybackInfo loadingInfo = idleInfo.b(idleInfo.b);
    player.f0 = loadingInfo;
    loadingInfo.p = loadingInfo.r;
    player.f0.q = 0L;
    player.r.a();
    player.h.d();
    player.s0();
    Surface surface = player.Q;
    // The Surface is released and the field nulled only if one was set.
    if (surface != null) {
      surface.release();
      player.Q = null;
    }
    player.getClass();
    player.a0 = t9.d_2.z;
    // The observer is removed last, after all player teardown.
    lifecycle.removeObserver(observer);
  }
}
