package app.session;

/** State kept for one location-search session; ClearSearchAction clears it when the search is reset. */
public interface SessionStore {
    void clear();
}
