package app.library.version;

/** Stand-in for the Firebase UserAgentPublisher under the name app.library.version.HeartBeatInfo. */
public interface HeartBeatInfo {
    String getUserAgent();
}
