package rl;

/** Stand-in for Kotlin's IntRange under the name rl.IntRange; an alias of rl.j_2. */
public class IntRange extends j_2 {

    public IntRange(int first, int last) {
        super(first, last);
    }
}
