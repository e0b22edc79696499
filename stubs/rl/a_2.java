package rl;

/** Stand-in for Kotlin's CharProgression (shrunk name rl.a_2): x is first, y is last. */
public class a_2 {

    public final char x;
    public final char y;

    public a_2(char first, char last) {
        this.x = first;
        this.y = last;
    }
}
