package merge;

/** Stand-in for a library's two-value combining function under the invented name merge.Combiner. */
public interface Combiner {
    Object combine(Object first, Object second);
}
