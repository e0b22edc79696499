/*
 * Mastery, attempts and last-review date, plus setters for score and streak.
 */
package app.model;

import java.util.Date;

public interface Review {

  int getMastery();

  Date getLastReviewed();

  int getAttempts();

  void setScore(int n);

  void setStreak(int n);

}
