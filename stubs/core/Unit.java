package core;

/** Stand-in for Kotlin's Unit under the name core.Unit (the value is INSTANCE, also named a). */
public class Unit {

    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
