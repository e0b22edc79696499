package a0;

/** Stand-in for Compose's LayoutWeightImpl modifier (shrunk name a0.t0_2). */
public class t0_2 extends w0.h_2.Trait {

    public t0_2(float weight, boolean fill) {
        super(WEIGHT, null, weight);
    }
}
