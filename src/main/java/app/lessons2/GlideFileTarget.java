/*
 * Listener for one image download that downloadNext starts through Glide. j handles a failed load:
 * it records the key in failedFiles and reports the error, using a NetworkErrorException with an
 * empty key when the device is offline. h passes the loaded file to recordDownloadedFile, so
 * images and audio feed the same progress total.
 */
package app.lessons2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.accounts.NetworkErrorException;

import java.io.File;

import ll.p_2;

import q5.s_2;

public final class GlideFileTarget implements f6.h_2<File> {
    public final String key;
    public final p_2<Throwable, String, Unit> onError;
    public final p_2<Float, Boolean, Unit> onProgress;
    public final OfflineLessonManager manager;


    public GlideFileTarget(OfflineLessonManager offlineLessonManager, String str, p_2<? super Throwable, ? super String, Unit> onError, p_2<? super Float, ? super Boolean, Unit> onProgress) {
        this.manager = offlineLessonManager;
        this.key = str;
        this.onError = (p_2<Throwable, String, Unit>) onError;
        this.onProgress = (p_2<Float, Boolean, Unit>) onProgress;
    }

    @Override
    public final void j(s_2 exception, g6.h_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.manager.failedFiles.add(this.key);
        if (this.manager.networkState.isConnected) {
            this.onError.m0(exception, this.key);
        } else {
            this.onError.m0(new NetworkErrorException("Network connection not detected!"), "");
        }
    }

    /**
     * The model and data source are only null-checked; the file alone drives progress, and
     * recordDownloadedFile skips a null or missing file.
     */
    @Override
    public final void h(Object obj, Object obj2, o5.a_2 dataSource) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        OfflineLessonManager.recordDownloadedFile(this.manager, file, this.onProgress);
    }
}
