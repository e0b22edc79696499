package types;

/**
 * The names analytics gives the exercise kinds, by number: 1 fill in the blank (a verse to
 * translate), 2 true or false (a proposed meaning), 3 multiple choice (a word's meaning), 4 tap
 * pairs (words matched two by two).
 */
public final class TypeNames {
    private TypeNames() {}

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "fill in the blank";
            case 2:
                return "true or false";
            case 3:
                return "multiple choice";
            case 4:
                return "tap pairs";
            default:
                return null;
        }
    }
}
