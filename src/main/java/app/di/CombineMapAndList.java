/*
 * A two-argument function object that pairs a map with a list, replacing a null map with bl.t_2.x
 * and a null list with bl.s_2.x.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class CombineMapAndList extends Lambda implements ll.p_2 {
   public static final CombineMapAndList INSTANCE = new CombineMapAndList();

   public CombineMapAndList() {
      super(2);
   }

   @Override
   public final Object m0(Object first, Object second) {
      // Arguments of other types fail here with a ClassCastException.
      Map map = (Map)first;
      List list = (List)second;
      if (map == null) {
         map = bl.t_2.x;
      }

      return new core.Pair<>(map, list == null ? bl.s_2.x : list);
   }
}
