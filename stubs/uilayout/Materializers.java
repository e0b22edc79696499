package uilayout;

/** Stand-in for Compose's materializerOf under the name uilayout.Materializers (see aj.e0_2). */
public class Materializers {

    public static s0.a_2 materializerOf(Object modifier) {
        return aj.e0_2.g(modifier);
    }
}
