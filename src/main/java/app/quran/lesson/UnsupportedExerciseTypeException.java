package app.quran.lesson;

/** An exercise whose stored typeOfExercise is not one the app knows. */
public final class UnsupportedExerciseTypeException extends RuntimeException {
    public UnsupportedExerciseTypeException(Object type) {
        super("Unsupported exercise type: " + type);
    }
}
