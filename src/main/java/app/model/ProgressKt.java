/*
 * Review statistics built from mastery and attempts. averagePercent sums each attempted review's
 * shortfall from 10 over a list. The two band checks place one attempted review by mastery against
 * the shared rl.j_2 constants, inclusive at both their x and y bounds. summarize walks a list once
 * and counts reviews per band through those checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProgressKt {

  public static final rl.j_2 secondBand = new rl.j_2(3, 6);

  public static final rl.j_2 firstBand = new rl.j_2(1, 2);

  public static final rl.j_2 levelRange = new rl.j_2(7, 10);

  // Share of mastery still missing over all reviews, as a rounded percentage.
  public static final int averagePercent(List<? extends Review> $this$averagePercent) {
    Intrinsics.checkNotNullParameter($this$averagePercent, "<this>");
    if ($this$averagePercent.isEmpty()) {
      return 0;
    }
    int score = 0;
    for(Review it : $this$averagePercent) {
      Intrinsics.checkNotNullParameter(it, "<this>");
      // Unattempted reviews, and those with mastery of 10 or more, add nothing; mastery 4 after 2
      // attempts adds 6.
      score += it.getAttempts() != 0 && it.getMastery() < 10 ? (10 - it.getMastery()) : 0;
    }
    // Each review adds at most 10, so this is the share of the maximum: three reviews adding 6, 0
    // and 0 give 6*100/30 = 20.0 before k1.c_2.h.
    return k1.c_2.h(score * 100.0 / ((double) ($this$averagePercent.size() * 10)));
  }

  public static final boolean isInSecondBand(Review $this$isInSecondBand) {
    Intrinsics.checkNotNullParameter($this$isInSecondBand, "<this>");
    // A review with no attempts is in no band, whatever its mastery.
    if ($this$isInSecondBand.getAttempts() <= 0) {
      return false;
    }
    int mastery = $this$isInSecondBand.getMastery();
    return ProgressKt.secondBand.x <= mastery && mastery <= ProgressKt.secondBand.y;
  }

  public static final boolean isInFirstBand(Review $this$isInFirstBand) {
    Intrinsics.checkNotNullParameter($this$isInFirstBand, "<this>");
    if ($this$isInFirstBand.getAttempts() <= 0) {
      return false;
    }
    int mastery = $this$isInFirstBand.getMastery();
    return ProgressKt.firstBand.x <= mastery && mastery <= ProgressKt.firstBand.y;
  }

  public static final Summary summarize(List<? extends Review> $this$summarize) {
    Intrinsics.checkNotNullParameter($this$summarize, "<this>");
    int begin;
    int end;
    int startingBand = 0;
    int otherCount = 0;
    int topBand = 0;
    int midBand = 0;
    int lastStarting = 0;
    for(begin = 0, end = $this$summarize.size(); begin < end; ++begin) {
      Review it = $this$summarize.get(begin);
      if (it.getAttempts() <= 0) {
        ++startingBand;
        // Keeps the index of the last unattempted review; it also stays 0 when there is none.
        lastStarting = begin;
      } else if (isInFirstBand(it)) {
        ++midBand;
      } else if (isInSecondBand(it)) {
        ++topBand;
      } else {
        ++otherCount;
      }
    }
    return (Summary) (new Summary(startingBand, otherCount, topBand, midBand, lastStarting));
  }
}
