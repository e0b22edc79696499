package ul;

/** Stand-in for Kotlin's ScreenFloatValueRegEx: value matches text that parses as a Java double. */
public final class ScreenFloatValueRegEx {

    public static final c_2 value = new c_2(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|"
                    + "(0[xX](\\p{XDigit}+\\.?|\\p{XDigit}*\\.\\p{XDigit}+)[pP][+-]?\\d+))[fFdD]?[\\x00-\\x20]*");

    private ScreenFloatValueRegEx() {
    }
}
