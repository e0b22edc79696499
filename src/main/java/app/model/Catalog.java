/*
 * Exposes one Content item and a current Lesson for a catalog.
 */
package app.model;

public interface Catalog {

  Content getContent();

  Lesson getCurrentLesson();

}
