package startup;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/** Start-up work run first in QApplication.onCreate: the default Firebase app is made ready. */
public final class Initializer {
    private Initializer() {
    }

    public static void init(Application application) {
        FirebaseApp.getInstance().b();
    }
}
