package security;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Stand-in for the gms background task that installs the security provider, under the invented name
 * security.InstallProviderTask. With no Play services here the platform's provider is the one in use, so
 * there is nothing to install.
 */
public final class InstallProviderTask extends AsyncTask<Void, Void, Void> {
    public final Context context;
    public final SecurityProviderInstaller.InstallListener listener;

    public InstallProviderTask(Context context, SecurityProviderInstaller.InstallListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
