package painter;

/** Stand-in for Compose's Painter under the invented name painter.Painter (the class is e1.b_2). */
public interface Painter {
}
