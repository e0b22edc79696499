package app.api;

/**
 * One segment of a pivot corpus entry: a run of surahs pivot rows.
 */
public interface SegmentView {
    int getStart();

    int getEnd();

    int getOffset();

    int getLength();
}
