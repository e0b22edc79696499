/*
 * Contract for offline lesson download and deletion, which OfflineLessonManager implements; there,
 * isIdle and isDownloading are opposite reads of one running flag.
 */
package app.lessons2;

import app.settings.listeners.RunOnUiThreadLambda;

public interface OfflineLessons {
    boolean hasProAccess();

    boolean isDownloading();

    boolean isIdle();

    void startDownloadingAll(ll.p_2 onProgress, ll.p_2 onError);

    void stop();

    void deleteOfflineLessons(RunOnUiThreadLambda runOnUiThreadLambda);
}
