package app.library.version;

import android.content.Context;

import od.b_2;
import od.m_2;

/**
 * 捕获库版本组件的帮助类。
 * 有两种方式捕获组件： 1.使用库名称和版本创建组件 2.使用库名称创建组件，并通过 {@link VersionExtractor} 从上下文中提取该版本。
 */
public final class LibraryVersionComponents {

  /**
   * 从 {@link Context} 中提取库版本的接口，供 {@link LibraryVersionComponents#libraryComponentWithContext(String,
   * VersionExtractor)} 使用。
   */
  public interface VersionExtractor<T> {

    /**
     * 在给出正在运行应用程序{@link Context}的情况下，提取该库的版本。
     *
     * @param applicationContext 正在运行的{@link Context}。
     * @return 该库的版本。
     */
    String extract(Context applicationContext);
  }

  /**
   * 构造一个提供给定库名称和版本信息的组件。
   *
   * @param name 所构造的库名称。
   * @param version 该库的版本。
   * @return 提供传递的版本信息的新组件。
   */
  public static b_2<?> libraryComponent(String name, String version) {
    // Built eagerly, so a null name or version fails when the component is declared, not when it
    // is first used.
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    b_2.a_2 builder = b_2.a(LibraryInfo.class);
    // component type
    builder.d = 1;
    builder.e = new od.a_2(libraryVersion);
    return builder.b();
  }

  /**
   * 构造一个组件，其版本由 {@link VersionExtractor} 从 {@link Context} 中提取。
   *
   * @param name 所构造的库名称。
   * @param extractor 从 {@link Context} 中提取版本，参阅 {@link VersionExtractor#extract} 。
   * @return 提供从提取程序得到的版本信息的新组件。
   */
  public static b_2<?> libraryComponentWithContext(
      String name, VersionExtractor<Context> extractor) {
    // Both helpers build against LibraryInfo.class with the same type value; only how the instance
    // is made differs.
    b_2.a_2 builder = b_2.a(LibraryInfo.class);
    // component type
    builder.d = 1;
    // requires a Context from the container
    builder.a(new m_2(1, 0, Context.class));
    // The name is not checked here. A null name fails only when the factory runs and constructs
    // LibraryVersion.
    builder.e = new LibraryVersionComponent(name, extractor);
    return builder.b();
  }
}
