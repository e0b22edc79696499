package p1;

/** Stand-in for Compose's BeyondBoundsLayout (shrunk name p1.c_2); no layout goes beyond bounds here. */
public interface c_2 {
}
