/*
 * Produces, on each call to f, a LibraryVersion that pairs the fixed name with the version the
 * extractor reads from the Context obtained through container.a(Context.class).
 */
package app.library.version;

import android.content.Context;

import od.e_2;
import od.x_2;

/**
 * 捕获某个库版本信息的组件。它使用提供的库名称和通过 {@link LibraryVersionComponents.VersionExtractor} 提取的版本。
 */
public final class LibraryVersionComponent implements e_2 {

  public final String name;
  public final LibraryVersionComponents.VersionExtractor<Context> extractor;

  public LibraryVersionComponent(
      String name, LibraryVersionComponents.VersionExtractor<Context> extractor) {
    this.name = name;
    this.extractor = extractor;
  }

  @Override
  public final Object f(x_2 container) {
    Context applicationContext = container.a(Context.class);
    // The version is read at call time, not at construction. If the extractor returns null, the
    // LibraryVersion constructor throws NullPointerException.
    return new LibraryVersion(name, extractor.extract(applicationContext));
  }
}
