package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for com.facebook.share.widget.ShareDialog. There is no Facebook app here: show(content) logs the
 * content and reports a successful post (id "in-process-post") to the registered callback on the main looper.
 */
public class ShareDialog {
    protected final Activity activity;
    protected sharing.ShareCallback callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void show(Object content) {
        Log.i("ShareDialog", "shared " + content);
        sharing.ShareCallback cb = callback;
        if (cb != null) rb.n_2.a.execute(() -> cb.onSuccess(new shareresult.ShareResult("in-process-post")));
    }
}
