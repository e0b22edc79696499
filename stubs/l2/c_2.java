package l2;

/** Stand-in for Compose's DensityImpl (shrunk name l2.c_2). */
public class c_2 implements b_2 {

    public final float a;
    public final float b;

    /**
     * Unlike Compose's data-class DensityImpl, equality here is identity.
     */
    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float d0() {
        return b;
    }
}
