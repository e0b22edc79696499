package runtime;

/** Stand-in for Kotlin's Intrinsics under the name runtime.Intrinsics; an alias of ml.l_2, which hands on to the real class. */
public class Intrinsics extends ml.l_2 {

    protected Intrinsics() {
    }
}
