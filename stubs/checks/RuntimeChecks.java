package checks;

/** Stand-in for Kotlin's Intrinsics under the name checks.RuntimeChecks; an alias of ml.l_2, which hands on to the real class. */
public class RuntimeChecks extends ml.l_2 {

    protected RuntimeChecks() {
    }
}
