package layout;

/** Stand-in for Compose's SizeKt under the invented name layout.Sizes (see a0.o1_2). */
public final class Sizes {

    public static w0.h_2 fillMaxWidth(Object modifier) {
        return a0.o1_2.f((w0.h_2) modifier);
    }

    public static w0.h_2 height(Object modifier, float height) {
        return a0.o1_2.h((w0.h_2) modifier, height);
    }

    public static w0.h_2 width(Object modifier, float width) {
        return a0.o1_2.l((w0.h_2) modifier, width);
    }
}
