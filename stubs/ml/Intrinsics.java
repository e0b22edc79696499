package ml;

/** Stand-in for Kotlin's Intrinsics under the name ml.Intrinsics; an alias of ml.l_2, which hands on to the real class. */
public class Intrinsics extends ml.l_2 {

    protected Intrinsics() {
    }
}
