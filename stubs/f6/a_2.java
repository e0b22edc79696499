package f6;

/** Stand-in for Glide's BaseRequestOptions (shrunk name f6.a_2), as the type a request builder's placeholder(...) is handed back under. */
public interface a_2 {
}
