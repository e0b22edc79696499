package app.model;

public enum Tier {
  /**
   * Free tier
   */
  FREE(1),

  /**
   * Basic tier
   */
  BASIC(2),

  /**
   * Pro tier
   */
  PRO(3);

  /**
   * Priority rises with the tier: FREE 1, BASIC 2, PRO 3.
   */
  public final int priority;

  Tier(int priority) {
    this.priority = priority;
  }
}
