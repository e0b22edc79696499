package app.library.version;

/** Stand-in for the Firebase platform-info LibraryVersion interface under the name app.library.version.LibraryInfo. */
public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
