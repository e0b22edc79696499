package unit;

/** Stand-in for Compose's LayoutDirection under the invented name unit.LayoutDirection (the values are l2.k_2). */
public interface LayoutDirection {
}
