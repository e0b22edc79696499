package core;

/** Stand-in for Kotlin's Unit under the shrunk name core.p_2 (the value is a); it is a core.Unit. */
public final class p_2 extends Unit {

    public static final p_2 a = new p_2();

    private p_2() {
    }
}
