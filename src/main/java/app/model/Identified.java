/*
 * Anything that exposes a string id, such as a locale.
 */
package app.model;

public interface Identified {

  String getId();
}
