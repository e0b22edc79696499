/*
 * Copies each non-null map it receives into the host's lessonsByCategory holder.
 */
package vocabulary;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapStateUpdater extends Lambda implements Function1 {
  public MapStateUpdater(CategoriesFragment host) {
    super(1);
    this.host = host;
  }

  public final CategoriesFragment host;

  @Override
  public final Object invoke(Object o) {
    Map map = (Map) o;
    // A null map is ignored, so the last map that was set stays.
    if (map != null) {
      host.lessonsByCategory.setValue(map);
    }
    return Unit.INSTANCE;
  }
}
