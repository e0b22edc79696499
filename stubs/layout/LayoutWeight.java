package layout;

/** Stand-in for Compose's LayoutWeightImpl under the invented name layout.LayoutWeight (see a0.t0_2). */
public class LayoutWeight extends a0.t0_2 {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
