/*
 * Immutable name/version pair that refuses null fields at construction. It equals any LibraryInfo
 * whose getters return the same name and version, so two LibraryVersion objects with equal fields
 * collapse into one entry of a HashSet.
 */
package app.library.version;

import a0.v0_2;

import javax.annotation.Nonnull;

/**
 * 版本可见信息能提供库名称以及版本。
 */
public final class LibraryVersion extends LibraryInfo {

  public final String libraryName;
  public final String version;

  @Override
  public final String toString() {
    return v0_2.a(
        new StringBuilder("LibraryVersion{libraryName=")
            .append(libraryName)
            .append(", version="),
        version,
        "}");
  }

  public LibraryVersion(String libraryName, String version) {
    // Checked in field order, so when both are null the name error is the one thrown.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  @Nonnull
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryInfo is accepted, not only this class, and is compared through its getters; null
    // fails instanceof and returns false.
    if (o instanceof LibraryInfo) {
      LibraryInfo other = (LibraryInfo) o;
      return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both fields feed the hash, as both feed equals, so equal LibraryVersion objects always hash
    // alike.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }
}
