package d5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics SDK's foreground tracking callbacks (shrunk name d5.b_2). */
public final class b_2 implements Application.ActivityLifecycleCallbacks {
    private final f_2 client;

    public b_2(f_2 client) {
        this.client = client;
        client.C = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Like onActivityPaused, this only logs, whereas the SDK's callbacks notify the client of
        // foreground and background changes.
        Log.d("d5.f", "foreground " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("d5.f", "background " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
