package core;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the name core.NoWhenBranchMatchedException. */
public class NoWhenBranchMatchedException extends al.g_2 {

    public NoWhenBranchMatchedException() {
        super();
    }
}
