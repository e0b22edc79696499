package ui;

/** Stand-in for Compose's Alignment under the invented name ui.Alignment (the objects are w0.b_2 and its nested forms). */
public interface Alignment {

    interface Vertical {
    }
}
