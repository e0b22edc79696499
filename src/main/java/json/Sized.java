/*
 * Anything that can report its size as an int.
 */
package json;

public interface Sized {
  int size();
}
