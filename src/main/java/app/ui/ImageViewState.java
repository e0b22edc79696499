package app.ui;

/** The per-view state an image request keeps (HolderFactory makes a fresh one for each caller); it holds nothing yet. */
public final class ImageViewState {
}
