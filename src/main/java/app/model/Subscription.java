/*
 * Active flag, price, an AlphabetLesson plan, and a priority per AlphabetCategory.
 */
package app.model;

import oj.AlphabetCategory;
import oj.AlphabetLesson;

public interface Subscription {

  boolean isActive();

  AlphabetLesson getPlan();

  int getPrice();

  int priorityFor(AlphabetCategory category);

}
