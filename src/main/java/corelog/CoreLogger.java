package corelog;

/** Where the data layer reports errors (with a tag) and timing marks. */
public interface CoreLogger {
    void logError(String tag, Throwable th);

    void logPerformance(String tag);
}
