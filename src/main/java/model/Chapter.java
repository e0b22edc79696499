package model;

import java.util.List;

import app.api.SegmentView;

/**
 * One keyed entry of the pivot corpus (a surah, lemma, root or word form) and the segments of the
 * surahs pivot where it occurs.
 */
public interface Chapter {
    String getId();

    List<? extends SegmentView> getSegments();
}
