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

}
