package p1;

/** Stand-in for Compose's Placeable (shrunk name p1.n0_2): x width, y height; a_2 is its PlacementScope. */
public abstract class n0_2 {

    public int x;
    public int y;

    /** Placeable.PlacementScope: g is placeWithLayer(placeable, x, y, layerBlock); nothing is placed here. */
    public abstract static class a_2 {
        public static void g(a_2 scope, n0_2 placeable, int x, int y, Object layerBlock, int defaults) {
        }
    }
}
