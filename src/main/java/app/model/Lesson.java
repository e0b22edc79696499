package app.model;

import java.net.URL;
import java.util.List;

/**
 * Single lesson of a category, holding its words, natives and ordering data.
 */
public interface Lesson {

  String getId();

  Category getCategory();

  int getNo();

  String getHeading();

  URL getImageURL();

  List<String> getNatives();

  List<Word> getWords();

  boolean isTest();

  boolean isVisible();

  double getOrder();

  /** The lesson's name where a screen names it: its heading. */
  default String getName() {
    return getHeading();
  }

}
