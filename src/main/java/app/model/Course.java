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
   * Index in the category of its last lesson done, or null when none is (the lesson after it is
   * the one to take next).
   */
  default Integer currentLessonIndex(Category category) {
    List<Lesson> lessons = category.getLessons();
    for (int i = lessons.size() - 1; i >= 0; i--) {
      if (isLessonDone(lessons.get(i))) {
        return i;
      }
    }
    return null;
  }

  /**
   * The lessons of the current lesson's category from the current one on: those still ahead, which
   * a share opens (the free tier's wait before the current lesson ends when it is shared).
   */
  default List<Lesson> getLessons() {
    Lesson current = getCurrentLesson();
    List<Lesson> lessons = current.getCategory().getLessons();
    return lessons.subList(lessons.indexOf(current), lessons.size());
  }

  /** The lesson a share unlocks: the current one. */
  default Lesson getFirstLesson() {
    return getLessons().get(0);
  }

}
