/*
 * A group member record that cannot change after construction except for points; a second
 * constructor fills defaults from a bit mask.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Member {

  public final String userId;

  public final String displayName;

  public final boolean active;

  public final int level;

  public final int xp;

  public final int streak;

  public int points;

  public Member(String userId, String name, boolean active, int level, int xp, int streak,
                int points) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(name, "name");
    this.userId = userId;
    this.displayName = name;
    this.active = active;
    this.level = level;
    this.xp = xp;
    this.streak = streak;
    this.points = points;
  }

  // Bits of mask select the default value for the matching argument.
  public Member(String userId, String name, boolean active, int level, int xp, int streak,
                  int mask, int marker) {
    // Bits 4, 8, 16 and 32 replace active, level, xp and streak with false or 0, and bit 64 sets
    // points to 11, else 0; userId and name always pass through. For example, mask 12 gives active
    // false and level 0, xp and streak as passed, and points 0.
    this(userId, name, (mask & 4) != 0 ? false : active, (mask & 8) != 0 ? 0 : level,
        (mask & 16) != 0 ? 0 : xp, (mask & 32) != 0 ? 0 : streak, (mask & 64) != 0 ? 11 : 0);
  }

}
