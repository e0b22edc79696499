package hashing;

/** Stand-in for the shrinker's data-class hash step under the invented name hashing.HashCombiner: (hash + Float.hashCode(value)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
