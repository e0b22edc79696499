package ranges;

/** Stand-in for Kotlin's IntRange under the name ranges.TextRange; an alias of rl.j_2. */
public class TextRange extends rl.j_2 {

    public TextRange(int first, int last) {
        super(first, last);
    }
}
