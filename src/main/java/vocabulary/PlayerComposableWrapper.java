/*
 * Re-runs CategoriesFragment.playHlsStream with the stored host, both strings and the flags, for a
 * given Composer.
 */
package vocabulary;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerComposableWrapper extends Lambda implements Function2 {
  public PlayerComposableWrapper(CategoriesFragment host, String playlistUrl, String remoteDownloadUrl, int i) {
    super(2);
    this.host = host;
    this.first = playlistUrl;
    this.second = remoteDownloadUrl;
    this.flags = i;
  }

  public final CategoriesFragment host;
  public final String first;
  public final String second;
  public final int flags;

  @Override
  public final Object invoke(Object o, Object num) {
    Composer composer = (Composer) o;
    ((Number) num).intValue();
    // The second argument must be a Number, but its value is not used. The stored flags get their
    // lowest bit set, so 4 becomes 5 and 5 stays 5.
    int flags = this.flags | 1;
    CategoriesFragment.playHlsStream(host, first, second, composer, flags);
    return Unit.INSTANCE;
  }
}
