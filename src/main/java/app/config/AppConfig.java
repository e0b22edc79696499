package app.config;

import android.app.Application;

/** The app's configuration object of the dependency graph (ConfigFactory), made over the application. */
public final class AppConfig {
    public final Application context;

    public AppConfig(Application context) {
        this.context = context;
    }
}
