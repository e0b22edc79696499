package app.category;

/** Told each animated value; what animation.AnimationUpdateListener of type 0 forwards to. */
public interface CategoryClickListener {
    void update(Float value);
}
