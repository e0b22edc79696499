package rl;

/** Stand-in for Kotlin's CharRange (shrunk name rl.c_2): the chars first..last. */
public class c_2 extends a_2 {

    public c_2(char first, char last) {
        super(first, last);
    }

    @Override
    public String toString() {
        return x + ".." + y;
    }
}
