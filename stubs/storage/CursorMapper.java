package storage;

import logging.Logger;

/** Stand-in for an SDK's database row mapper under the invented name storage.CursorMapper. */
public final class CursorMapper {
    public static final Logger LOG = new Logger("CursorMapper");

    private CursorMapper() {
    }

    /** Maps a Cursor to a value. */
    public interface Callback {
        Object apply(Object cursor);
    }
}
