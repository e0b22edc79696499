package charmap;

/**
 * How one Unicode character is encoded: a letter code (1 to 31, 0 for none) and a mark (a
 * vowel or Quranic sign, 1 to 16, 0 for none). A letter with a built-in sign (alef with hamza,
 * alef wasla...) has both.
 */
public final class CharEntry {
    public final int letter;
    public final int mark;

    public CharEntry(int letter, int mark) {
        this.letter = letter;
        this.mark = mark;
    }
}
