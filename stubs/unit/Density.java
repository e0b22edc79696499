package unit;

/** Stand-in for Compose's Density under the invented name unit.Density (the object is l2.c_2). */
public interface Density {
}
