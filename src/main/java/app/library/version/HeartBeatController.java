/*
 * Keeps one shared set of library entries, with a static volatile slot for a shared instance, and
 * lets readers such as the user-agent builder see the set only through a read-only view.
 */
package app.library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the set of registered library versions.
 */
public final class HeartBeatController {

  public static volatile HeartBeatController instance;

  public final HashSet<LibraryInfo> activeLibraries = new HashSet<>();

  public final Set<LibraryInfo> getLibraryVersions() {
    synchronized (activeLibraries) {
      // The lock is held only while the wrapper is made. The view is backed by activeLibraries, so
      // later additions show through it, and reads on it take no lock.
      return Collections.unmodifiableSet(activeLibraries);
    }
  }
}
