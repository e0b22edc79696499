package app.model;

import alphabet.AlphabetCategory;
import alphabet.AlphabetLesson;

public interface Subscription {

  boolean isActive();

  AlphabetLesson getPlan();

  int getPrice();

  /**
   * Gives this subscription's priority for one alphabet category.
   */
  int priorityFor(AlphabetCategory category);

}
