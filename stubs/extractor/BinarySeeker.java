package extractor;

/**
 * Stand-in for ExoPlayer's BinarySearchSeeker (invented name extractor.BinarySeeker): holds its timestamp
 * converter (the real interface is protected, so this one stands alone).
 */
public final class BinarySeeker {
    private BinarySeeker() {
    }

    /** BinarySearchSeeker.SeekTimestampConverter: a time in microseconds to the value searched for. */
    public interface TimestampConverter {
        long toTargetTime(long timeUs);
    }
}
