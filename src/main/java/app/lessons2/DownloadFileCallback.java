/*
 * Receives the result of one audio download that downloadNext starts for a single key. A missing
 * file list or an exception marks the key as failed and reports it; otherwise each returned file
 * is counted through recordDownloadedFile, which updates the shared progress.
 */
package app.lessons2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.accounts.NetworkErrorException;

import java.io.File;
import java.util.List;

import ll.p_2;
import ll.q_2;

public final class DownloadFileCallback extends Lambda implements q_2 {
    public final String key;
    public final p_2<Throwable, String, Unit> onError;
    public final p_2<Float, Boolean, Unit> onProgress;
    public final OfflineLessonManager manager;

    public DownloadFileCallback(OfflineLessonManager offlineLessonManager, String str, p_2<? super Throwable, ? super String, Unit> onError, p_2<? super Float, ? super Boolean, Unit> onProgress) {
        super(3);
        this.manager = offlineLessonManager;
        this.key = str;
        this.onError = (p_2<Throwable, String, Unit>) onError;
        this.onProgress = (p_2<Float, Boolean, Unit>) onProgress;
    }

    /**
     * The first argument is unboxed but its value is unused; failure is judged only from the list
     * and the exception. A null list with no exception passes a null throwable to onError. When
     * offline, the error carries an empty key, as downloadNext does for a lost connection.
     */
    @Override
    public final Object M(Object object, Object object2, Object object3) {
        ((Boolean) object).booleanValue();
        List list = (List) object2;
        Exception exc = (Exception) object3;
        if (list == null || exc != null) {
            this.manager.failedFiles.add(this.key);
            if (this.manager.networkState.isConnected) {
                this.onError.m0(exc, this.key);
            } else {
                this.onError.m0(new NetworkErrorException("Network connection not detected!"), "");
            }
        } else {
            for (File downloadedFile : (List<File>) list) {
                OfflineLessonManager.recordDownloadedFile(this.manager, downloadedFile, this.onProgress);
            }
        }
        return Unit.INSTANCE;
    }
}
