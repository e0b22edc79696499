/*
 * Runs on the manager's executor after deleteOfflineLessons has set the running flag. It hands the
 * lessons_audio folder under the app's files directory to jl.d_2.y when that folder exists, and
 * empties the Glide cache. It then resets the all-downloaded preference and the running flag, in
 * that order, before calling the completion callback.
 */
package app.lessons2;

import android.content.Context;
import android.os.Looper;

import java.io.File;

import app.settings.listeners.RunOnUiThreadLambda;

public final class DeleteLessonsTask implements Runnable {
    public final OfflineLessonManager manager;
    public final ll.a_2 onDone;

    public DeleteLessonsTask(OfflineLessonManager manager, RunOnUiThreadLambda onDone) {
        this.manager = manager;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        OfflineLessonManager offlineLessonManager = manager;
        Context context = offlineLessonManager.context;
        File audioDir = new File(context.getFilesDir(), "lessons_audio");
        if (audioDir.exists() && audioDir.isDirectory()) {
            jl.d_2.y(audioDir);
        }
        // Clear the Glide disk cache; this is only allowed off the main thread
        com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context);
        char[] utilChars = j6.m_2.a;
        // If this check throws, running is never reset, so later start calls are skipped and later
        // delete calls throw.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.x.f.a().clear();
        offlineLessonManager.settings.set(false);
        offlineLessonManager.running.set(false);
        onDone.B();
    }
}
