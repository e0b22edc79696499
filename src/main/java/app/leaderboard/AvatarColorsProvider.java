/*
 * Supplies a fixed list of thirteen background and text color pairs as a no-argument function, so
 * that LeaderboardsAdapter can wrap the shared INSTANCE in a lazy value and parse the colors only
 * once.
 */
package app.leaderboard;

import android.graphics.Color;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarColorsProvider extends Lambda implements Function0 {
   /**
    * Stateless singleton, and each invoke builds a new list, so callers that want one shared list
    * cache it, as the adapter's lazy field does.
    */
   public static final AvatarColorsProvider INSTANCE = new AvatarColorsProvider();

   public AvatarColorsProvider() {
      super(0);
   }

   // Background and text color pairs for avatars without an image
   @Override
   public final Object invoke() {
      // Each Pair holds the background color first and the text color second, as ints from
      // Color.parseColor; callers pick an entry by index modulo the list size, so order matters.
      return CollectionsKt.listOf(new Pair[]{new Pair(Color.parseColor("#FFE9F6"), Color.parseColor("#DD8C8C")), new Pair(Color.parseColor("#FFE9F6"), Color.parseColor("#DD8C8C")), new Pair(Color.parseColor("#F3EFFF"), Color.parseColor("#AAA9F2")), new Pair(Color.parseColor("#FFFACB"), Color.parseColor("#F6B18B")), new Pair(Color.parseColor("#EFB7D5"), Color.parseColor("#FEFBF8")), new Pair(Color.parseColor("#D0C3FD"), Color.parseColor("#FFFEFC")), new Pair(Color.parseColor("#F8CB89"), Color.parseColor("#FEFBF8")), new Pair(Color.parseColor("#E7F6FF"), Color.parseColor("#4A90E2")), new Pair(Color.parseColor("#E1F5EF"), Color.parseColor("#50A38A")), new Pair(Color.parseColor("#FFE5DF"), Color.parseColor("#E7765D")), new Pair(Color.parseColor("#9EDBB6"), Color.parseColor("#FEFBF8")), new Pair(Color.parseColor("#8AD0EE"), Color.parseColor("#FFFEFC")), new Pair(Color.parseColor("#F4B8B3"), Color.parseColor("#FEFBF8"))});
   }
}
