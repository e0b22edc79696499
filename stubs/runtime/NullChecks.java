package runtime;

/** Stand-in for Kotlin's Intrinsics under the name runtime.NullChecks; an alias of ml.l_2, which hands on to the real class. */
public class NullChecks extends ml.l_2 {

    protected NullChecks() {
    }
}
