/*
 * Read-only view of level, streak, score, id and date.
 */
package app.model;

import java.util.Date;

public interface Progress {

  int getLevel();

  int getStreak();

  double getScore();

  String getId();

  Date getDate();

}
