package app.model;

import java.util.List;

/**
 * Words, lessons and progress of a course, with lesson and category lookups.
 */
public interface Course {

  int getWordCount();

  List<Word> getWords();

  List<Lesson> getLessons2();

  int lessonPosition(Lesson lesson);

  boolean isLessonDone(Lesson lesson);

  int categoryPosition(Category category);

  int indexOfLesson(Lesson lesson);

  boolean containsCategory(Category category);

  Lesson getCurrentLesson();

  Progress getProgress();

  /**
   * The lessons of the current lesson's category that come after it: the ones still locked, which
   * a share opens.
   */
  default List<Lesson> getLessons() {
    Lesson current = getCurrentLesson();
    List<Lesson> lessons = current.getCategory().getLessons();
    return lessons.subList(lessons.indexOf(current) + 1, lessons.size());
  }

  /** The first locked lesson: the one a share unlocks. */
  default Lesson getFirstLesson() {
    return getLessons().get(0);
  }

}
