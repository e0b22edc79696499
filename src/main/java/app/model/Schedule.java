/*
 * Start and end dates plus active, paused, repeating, completed and expired flags.
 */
package app.model;

import java.util.Date;

public interface Schedule {

  boolean isActive();

  Date getStartDate();

  Date getEndDate();

  boolean isPaused();

  boolean isRepeating();

  boolean isCompleted();

  boolean isExpired();

}
