package androidx.compose.ui;

/** Stand-in for Compose's Alignment under its real name (the objects are w0.b_2 and its nested forms). */
public interface Alignment {

    Alignment TopStart = w0.a_2.a_3.a;
    Alignment Center = new w0.b_2(android.view.Gravity.CENTER);
    Alignment TopEnd = w0.a_2.a_3.g;
    Alignment CenterStart = w0.a_2.a_3.c;
    Vertical CenterVertically = w0.a_2.a_3.i;
    Vertical Top = w0.a_2.a_3.h;
    Horizontal Start = w0.a_2.a_3.k;
    Horizontal CenterHorizontally = w0.a_2.a_3.j;

    /** Alignment.Companion. */
    final class Companion {
        public static final Vertical CenterVertically = w0.a_2.a_3.i;
    }

    interface Horizontal {
    }

    interface Vertical {
    }
}
