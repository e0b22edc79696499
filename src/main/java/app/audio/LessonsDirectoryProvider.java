/*
 * Supplies the lessons_audio folder inside the app's files directory and creates it with mkdir
 * when it is absent. The result of mkdir is ignored, so the File is returned even if creation
 * failed.
 */
package app.audio;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LessonsDirectoryProvider extends Lambda implements Function0 {
    public final AudioPlayer owner;

    public LessonsDirectoryProvider(AudioPlayer audioPlayer) {
        super(0);
        owner = audioPlayer;
    }

    @Override
    public final Object invoke() {
        File dir = new File(owner.context.getFilesDir(), "lessons_audio");
        if (dir.exists() == false) {
            dir.mkdir();
        }
        return dir;
    }
}
