/*
 * Supplies the quran_wbw folder under the app's files directory, creating it when absent.
 * AudioPlayer uses this folder as the local store for lesson-type audio, and its download target.
 */
package app.audio;

import kotlin.jvm.internal.Lambda;
import java.io.File;

import ll.Function0;


public final class WordByWordDirectory extends Lambda implements Function0 {
    public final AudioPlayer audioPlayer;

    @Override
    public final Object invoke() {
        File dir = new File(this.audioPlayer.context.getFilesDir(), "quran_wbw");
        if (!dir.exists()) {
            dir.mkdir();
        }

        return dir;
    }

    public WordByWordDirectory(AudioPlayer audioPlayer) {
        super(0);
        this.audioPlayer = audioPlayer;
    }
}
