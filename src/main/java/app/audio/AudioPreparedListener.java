/*
 * Starts an AudioPlayer's MediaPlayer once it reports that it is prepared. It starts only when the
 * player is not paused and a check built from the player and context gives true.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer player;
    public final Context context;

    public AudioPreparedListener(AudioPlayer player, Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer audioPlayer = this.player;
        Intrinsics.checkNotNullParameter(audioPlayer, "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ContextMatch preCheck = new ContextMatch(audioPlayer, context);
        al.l_2 shouldStart = new al.l_2<>(preCheck);
        // The paused flag is tested first, so shouldStart's value is never read while the player
        // is paused.
        if (audioPlayer.paused) return;
        if (((Boolean) shouldStart.getValue()).booleanValue() == false) return;
        audioPlayer.mediaPlayer.start();
    }
}
