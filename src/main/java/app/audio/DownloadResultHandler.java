/*
 * Runs when a download succeeds. It first hands localFile to onFileReady, then, if callback is
 * set, reports FALSE, a1.h_2.j of the file and a null exception to it.
 */
package app.audio;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DownloadResultHandler extends Lambda implements Function1 {
    public final Function1 onFileReady;
    public final File localFile;
    public final Function3 callback;

    public DownloadResultHandler(FileCopier function1, File file, Function3 errorCallback3) {
        super(1);
        this.onFileReady = function1;
        this.localFile = file;
        this.callback = errorCallback3;
    }

    @Override
    public final Object invoke(Object progress) {
        mf.b_2.a_2 download = (mf.b_2.a_2) progress;
        Function1 function1 = this.onFileReady;
        File file = this.localFile;
        function1.invoke(file);
        Function3 errorCallback3 = this.callback;
        // With no callback the file still goes to onFileReady, and only the report is skipped.
        if (errorCallback3 == null) return Unit.INSTANCE;
        errorCallback3.invoke(Boolean.FALSE, a1.h_2.j(file), null);
        return Unit.INSTANCE;
    }
}
