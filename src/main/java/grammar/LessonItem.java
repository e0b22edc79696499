package grammar;

/** One grammar video lesson as the grammar tab shows it: title, duration, colour, video path, and whether it was watched. */
public interface LessonItem {
    long getColor();

    String getDuration();

    String getFilePath();

    String getLessonName();

    String getTitle();

    boolean getViewed();
}
