/*
 * Tells downloadNext whether a key is fetched as audio or as an image.
 */
package app.lessons2;

public enum MediaKind {
    AlphabetAudio,
    LessonAudio,
    Image
}
