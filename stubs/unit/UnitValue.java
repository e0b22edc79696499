package unit;

/** Stand-in for Kotlin's Unit under the name unit.UnitValue (value INSTANCE); it is a core.Unit. */
public final class UnitValue extends core.Unit {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
