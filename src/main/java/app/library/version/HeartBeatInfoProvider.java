/*
 * Builds a user-agent string from two sources. Libraries passed in at construction are serialized
 * once into description. The controller's current set is serialized again on every getUserAgent
 * call and appended after a space.
 */
package app.library.version;

import java.util.Iterator;
import java.util.Set;

/**
 * 基于提供的与该应用程序关联的库版本的信息提供HeartBeat信息组件。
 */
public final class HeartBeatInfoProvider implements HeartBeatInfo {

  public final HeartBeatController controller;
  public final String description;

  /**
   * Writes each entry as name/version, separated by single spaces in the set's iteration order,
   * with no trailing space; an empty set yields "". Example: entries (core, 1.2) and (ui, 3) give
   * "core/1.2 ui/3".
   */
  public static String serializeLibraries(Set<LibraryInfo> libraries) {
    StringBuilder stringBuilder = new StringBuilder();
    for (Iterator<LibraryInfo> it = libraries.iterator(); it.hasNext(); ) {
      LibraryInfo libraryVersion = it.next();
      stringBuilder
          .append(libraryVersion.getLibraryName())
          .append('/')
          .append(libraryVersion.getVersion());

      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  public HeartBeatInfoProvider(Set<LibraryInfo> libraries, HeartBeatController controller) {
    this.description = serializeLibraries(libraries);
    this.controller = controller;
  }

  @Override
  public String getUserAgent() {
    // An empty controller set returns description alone, so no dangling space is added. The set is
    // fetched twice, once for this test and once to serialize it.
    if (controller.getLibraryVersions().isEmpty()) {
      return description;
    }
    return description + ' ' + serializeLibraries(controller.getLibraryVersions());
  }
}
