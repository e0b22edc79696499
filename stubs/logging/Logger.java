package logging;

/** Stand-in for an SDK's tagged logger under the invented name logging.Logger; writes to Logcat. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        android.util.Log.d(tag, message);
    }
}
