/*
 * Describes a category: name, colours, locale, lesson and test counts, image, number and lessons.
 */
package app.model;

import java.net.URL;
import java.util.List;

public interface Category {

  String getName();

  String getTextColor();

  String getBackgroundColor();

  Identified getLocale();

  int getLessonsCount();

  int getTestsCount();

  URL getImageURL();

  int getNo();

  List<Lesson> getLessons();

}
