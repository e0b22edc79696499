/*
 * Reports whether something is locked, completed and enabled, as three flags.
 */
package app.model;

public interface Status2 {

  boolean isLocked();

  boolean isCompleted();

  boolean isEnabled();

}
