package app.notify;

/** Stand-in for Compose's LazyListState (shrunk name app.notify.o0_2): the list is not scrolled by the renderer, so it keeps nothing. */
public class o0_2 {
}
