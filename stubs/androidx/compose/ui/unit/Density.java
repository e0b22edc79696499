package androidx.compose.ui.unit;

/** Stand-in for Compose's Density under its real name (the object is l2.c_2). */
public interface Density {

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
