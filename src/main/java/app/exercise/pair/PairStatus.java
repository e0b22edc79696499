package app.exercise.pair;

/** How a tap-pair button shows: not chosen, chosen, part of a wrong pair, part of a right pair. */
public enum PairStatus {
    Inactive,
    Tapped,
    Wrong,
    Correct
}
