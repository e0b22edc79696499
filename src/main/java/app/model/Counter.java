/*
 * Read-only pairing of a timestamp with an integer count.
 */
package app.model;

import java.util.Date;

public interface Counter {

  Date getTimestamp();

  int getCount();
}
