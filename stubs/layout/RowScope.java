package layout;

/** Stand-in for Compose's RowScope under the invented name layout.RowScope (the instance is a0.k1_2.a). */
public interface RowScope extends a0.j1_2 {
}
