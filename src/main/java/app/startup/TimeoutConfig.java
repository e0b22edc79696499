/*
 * Holds a time unit that is always seconds. ResourceRequestContinuation passes it to the fetch.
 */
package app.startup;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
  public static final TimeUnit DEFAULT_UNIT = TimeUnit.SECONDS;

  public final TimeUnit timeUnit = DEFAULT_UNIT;
}
