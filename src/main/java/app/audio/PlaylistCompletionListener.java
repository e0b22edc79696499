/*
 * Chains playback through a list of files. When the file at fileIndex finishes,
 * AudioPlayer.playFiles is called for the next index with the same context, name and callback.
 * After the last file, onFinished receives true, and it is never given false here.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int fileIndex;
    public final List files;
    public final AudioPlayer player;
    public final Context context;
    public final String audioName;
    public final Function1 onFinished;

    public PlaylistCompletionListener(int fileIndex, List files, AudioPlayer player, Context context, String audioName, Function1 onFinished) {
        this.fileIndex = fileIndex;
        this.files = files;
        this.player = player;
        this.context = context;
        this.audioName = audioName;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        List files = this.files;
        Intrinsics.checkNotNullParameter(files, "$files");
        AudioPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String audioName = this.audioName;
        Intrinsics.checkNotNullParameter(audioName, "");
        Function1 onFinished = this.onFinished;
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        // For 3 files, completion at index 0 or 1 plays the next file, while at index 2 the test 2
        // < 2 fails and the list ends. An empty list gives -1, which also ends it.
        if (fileIndex < files.size() - 1) {
            int nextIndex = fileIndex + 1;
            AudioPlayer audioPlayer = player;
            audioPlayer.playFiles(context, files, audioName, nextIndex, onFinished);
        } else {
            onFinished.invoke(Boolean.valueOf(true));
        }
    }
}
