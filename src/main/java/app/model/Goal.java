/*
 * Exposes a target, a current value and a reached flag.
 */
package app.model;

public interface Goal {

  int getTarget();

  int getCurrent();

  boolean isReached();
}
